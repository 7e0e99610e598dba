// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();

    public Executor getServer() {
        // Runs each task at once on the calling thread; Minecraft's getServer returns the server
        // itself.
        return Runnable::run;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        // Tests only each entity's position point, unlike Minecraft, which checks the entity's
        // bounding box.
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position())).toList();
    }
}
