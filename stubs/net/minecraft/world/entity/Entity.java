// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    /**
     * Public here; Minecraft keeps position private.
     */
    public Vec3 position = new Vec3(0, 0, 0);

    public Vec3 position() {
        return position;
    }
}
