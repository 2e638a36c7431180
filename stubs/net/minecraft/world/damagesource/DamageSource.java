/*
 * Keeps only a message id; m_19380_ changes nothing and returns this record.
 */
package net.minecraft.world.damagesource;
// Stand-in for Minecraft.

public record DamageSource(String msgId) {
	public DamageSource m_19380_() {
		return this;
	}
}
