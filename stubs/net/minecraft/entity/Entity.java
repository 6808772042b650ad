// Stand-in for Minecraft 1.16.5's Entity: a position and the states that the host part sets.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public BlockPos pos = new BlockPos(0, 64, 0);
    public boolean onGround, inWater, sneaking, crouching;
    public int fireTicks;

    public Entity(EntityType<?> type, World world) {
        this.field_70170_p = world;
    }

    public BlockPos func_233580_cy_() {
        return pos;
    }

    public boolean func_233570_aj_() {
        return onGround;
    }

    public boolean func_70090_H() {
        return inWater;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public boolean func_213453_ef() {
        return crouching;
    }

    public void func_70015_d(int seconds) {
        // Overwrites the fire time; Minecraft keeps a longer burn and lets fire protection shorten
        // it.
        fireTicks = seconds * 20;
    }
}
