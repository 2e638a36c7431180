package net.minecraft.world.entity.player;
// Stand-in for Minecraft.

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
}
