// Stand-in for Forge 36's FakePlayerFactory.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
    public static PlayerEntity getMinecraft(ServerWorld world) {
        // Fresh each call; Forge caches.
        return new PlayerEntity(world);
    }
}
