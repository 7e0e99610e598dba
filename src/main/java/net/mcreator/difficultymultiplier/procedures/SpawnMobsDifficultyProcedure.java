/*
 * Scales the stats of newly joined living entities to the players around them. When a living
 * entity that is neither a player nor an animal joins a server level, the handler hands
 * applyBuffLogic to the server's task executor. That method averages nearby players' max health,
 * armor and attack damage, raises those averages by ten percent per player, and may reshape them
 * with a randomly rolled class. The results are written as the entity's base attribute values, so
 * modifiers on the entity still apply on top.
 */
package net.mcreator.difficultymultiplier.procedures;

import java.util.List;
import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = "difficulty_multiplier", bus = EventBusSubscriber.Bus.GAME)
public class SpawnMobsDifficultyProcedure {

    /**
     * Shared across all calls; only assignRandomClass draws from it.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {
        // Players and animals are filtered out, and entities joining a non-server level are
        // ignored as well.
        if (event.getEntity() instanceof LivingEntity entity) {
            if (!(event.getEntity() instanceof Player) && !(event.getEntity() instanceof Animal)) {
                // Verificăm dacă lumea este server-side
                if (event.getLevel() instanceof ServerLevel world) {
                    world.getServer().execute(() -> applyBuffLogic(world, entity));
                }
            }
        }
    }

    private static void applyBuffLogic(ServerLevel world, LivingEntity entity) {
        // Dacă entitatea este un mob static, nu modificăm statisticile
        if (entity instanceof Mob mob && mob.isNoAi()) {
            return; // Nu aplicăm buff-uri pentru mob-uri statice
        }

        // The box is 160 blocks wide on each axis and centered on the entity, so players up to 80
        // blocks away along any axis count; with none in range the entity keeps its stats.
        List<Player> nearbyPlayers = world.getEntitiesOfClass(Player.class, AABB.ofSize(entity.position(), 160, 160, 160));
        if (nearbyPlayers.isEmpty()) return;

        double totalHp = 0, totalArmor = 0, totalAttack = 0;
        for (Player player : nearbyPlayers) {
            totalHp += player.getMaxHealth();
            totalArmor += getAttributeSafe(player, Attributes.ARMOR);
            totalAttack += getAttributeSafe(player, Attributes.ATTACK_DAMAGE);
        }

        int count = nearbyPlayers.size();
        double avgHp = totalHp / count;
        double avgArmor = totalArmor / count;
        double avgAttack = totalAttack / count;

        // Example: two players averaging 20 max health give a multiplier of 1.2 and 24 health,
        // which the tank class then raises to 30.
        double bonusMultiplier = 1.0 + (0.1 * count);
        double finalHp = avgHp * bonusMultiplier;
        double finalArmor = avgArmor * bonusMultiplier;
        double finalAttack = avgAttack * bonusMultiplier;

        int entityClass = assignRandomClass();
        switch (entityClass) {
            case 1: // Tank
                finalHp *= 1.25;
                finalArmor *= 1.2;
                finalAttack *= 0.85;
                break;
            case 2: // Damage
                finalHp *= 0.85;
                finalArmor *= 0.85;
                finalAttack *= 1.25;
                break;
            case 3: // Mix
                finalHp *= 0.9;
                finalAttack *= 0.95;
                break;
        }

        // Setăm noile valori pentru entitate
        setAttributeIfPresent(entity, Attributes.MAX_HEALTH, finalHp);
        // Max health is set first because setHealth clamps to the current maximum; this also
        // leaves the entity at full health.
        entity.setHealth((float) finalHp);
        setAttributeIfPresent(entity, Attributes.ARMOR, finalArmor);
        setAttributeIfPresent(entity, Attributes.ATTACK_DAMAGE, finalAttack);
    }

    /**
     * Attributes the entity does not have are skipped silently.
     */
    private static void setAttributeIfPresent(LivingEntity entity, Holder<Attribute> attribute, double value) {
        AttributeInstance attr = entity.getAttribute(attribute);
        if (attr != null) {
            attr.setBaseValue(value);
        }
    }

    /**
     * Reads the current value including modifiers, while the setter writes only base values; a
     * missing attribute counts as zero.
     */
    private static double getAttributeSafe(LivingEntity entity, Holder<Attribute> attribute) {
        AttributeInstance attr = entity.getAttribute(attribute);
        return attr != null ? attr.getValue() : 0.0;
    }

    /**
     * Rolls 0 to 99: 90% no class (0, stats unchanged), 5% tank (1), 3% damage (2), 2% mix (3).
     */
    private static int assignRandomClass() {
        int roll = random.nextInt(100);
        if (roll < 90) return 0;
        if (roll < 95) return 1;
        if (roll < 98) return 2;
        return 3;
    }
}
