package net.minecraftforge.eventbus.api;
// Stand-in for Forge.

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the bus find it by reflection; no priority setting.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
