/*
 * Checks that a mob joining a level with players nearby ends up with one of four stat sets, and
 * that players, animals, mobs without AI and a mob whose only player stands 81 blocks away keep
 * their stats.
 */
package net.mcreator.difficultymultiplier.procedures;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import example.Example;
import org.junit.Test;

public class SpawnMobsDifficultyProcedureTest {
    @Test
    public void mobScalesToPlayersInReachWithOneOfFourClasses() {
        Set<String> seen = new HashSet<>();
        // Three thousand spawns make it near certain that each random outcome shows up, and the
        // set keeps only the distinct results.
        for (int i = 0; i < 3000; i++) seen.add(Example.spawn("mob", "10,20,0", "-30,30,8,6", "-81,500,50,50"));
        assertEquals(Set.of("health 30.00/30.00 armor 4.80 attack 3.60", "health 37.50/37.50 armor 5.76 attack 3.06",
                "health 25.50/25.50 armor 4.08 attack 4.50", "health 27.00/27.00 armor 4.80 attack 3.42"), seen);
    }

    @Test
    public void unbuffedEntitiesKeepTheirStats() {
        String unchanged = "health 20.00/20.00 armor 2.00 attack 3.00";
        for (String kind : new String[] {"player", "animal", "static"}) assertEquals(kind, unchanged, Example.spawn(kind, "10,30,8,4"));
        assertEquals(unchanged, Example.spawn("mob", "81,30,8,4"));
    }
}
