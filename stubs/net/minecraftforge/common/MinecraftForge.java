/*
 * One shared bus that calls only the static listeners registered on it.
 */
package net.minecraftforge.common;
// Stand-in for Forge.

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
