// Stand-in for Minecraft.
package net.minecraft.world.phys;

public interface AABB {
    boolean contains(Vec3 point);

    static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
        // Includes both edges of the box, unlike Minecraft's contains, which excludes the max
        // edge.
        return point -> Math.abs(point.x() - center.x()) * 2 <= xSize && Math.abs(point.y() - center.y()) * 2 <= ySize
                && Math.abs(point.z() - center.z()) * 2 <= zSize;
    }
}
