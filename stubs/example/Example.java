// Plays the game's part. Arguments: KIND X,MAXHEALTH,ARMOR[,ATTACK]...
package example;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.util.Arrays;

import net.mcreator.difficultymultiplier.procedures.SpawnMobsDifficultyProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Example {
    public static void main(String[] args) {
        System.out.println(spawn(args[0], Arrays.copyOfRange(args, 1, args.length)));
    }

    public static String spawn(String kind, String... players) {
        var bus = BusBuilder.builder().build();
        bus.register(SpawnMobsDifficultyProcedure.class);
        ServerLevel level = new ServerLevel();
        for (String player : players) level.entities.add(place(new Player(), player));
        Mob mob = new Mob();
        mob.noAi = kind.equals("static");
        LivingEntity entity = place(kind.equals("animal") ? new Animal() : kind.equals("player") ? new Player() : mob, "0,20,2,3");
        // Posts the join event straight onto a new bus that holds only the procedure's listeners,
        // not onto NeoForge's game bus.
        bus.post(new EntityJoinLevelEvent(entity, level));
        return "health %.2f/%.2f armor %.2f attack %.2f".formatted(entity.getHealth(), entity.getMaxHealth(),
                entity.getAttribute(ARMOR).getValue(), entity.getAttribute(ATTACK_DAMAGE).getValue());
    }

    private static LivingEntity place(LivingEntity entity, String spec) {
        double[] stats = Arrays.stream(spec.split(",")).mapToDouble(Double::parseDouble).toArray();
        entity.position = new Vec3(stats[0], 0, 0);
        entity.attributes.put(MAX_HEALTH, new AttributeInstance(stats[1]));
        entity.attributes.put(ARMOR, new AttributeInstance(stats[2]));
        if (stats.length > 3) entity.attributes.put(ATTACK_DAMAGE, new AttributeInstance(stats[3]));
        entity.setHealth(entity.getMaxHealth());
        return entity;
    }
}
