// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class AABB {
    private final Vec3 center, size;

    private AABB(Vec3 center, Vec3 size) {
        this.center = center;
        this.size = size;
    }

    public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
        return new AABB(center, new Vec3(xSize, ySize, zSize));
    }

    public boolean contains(Vec3 point) {
        return Math.abs(point.x() - center.x()) * 2 <= size.x() && Math.abs(point.y() - center.y()) * 2 <= size.y()
                && Math.abs(point.z() - center.z()) * 2 <= size.z();
    }
}
