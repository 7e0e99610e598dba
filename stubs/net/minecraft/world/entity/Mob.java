// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    /**
     * A plain field, unlike Minecraft's synced flag.
     */
    public boolean noAi;

    public boolean isNoAi() {
        return noAi;
    }
}
