/*
 * Drives ExampleMod through entity joins and config edits: the static block builds the mod and
 * points its config spec at an in-memory config, map() writes mapping strings there and returns
 * them parsed, and removed() posts a join event and reports whether it was cancelled.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import com.electronwill.nightconfig.core.Config;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.Test;

public class ExampleModTest {
    static final Config CONFIG = Config.inMemory();
    final ServerLevel level = new ServerLevel();

    static {
        new ExampleMod(BusBuilder.builder().build(), new ModContainer(ExampleMod.MOD_ID));
        // Set after the mod is constructed, so the spec reads this in-memory config rather than
        // whatever the constructor attached.
        MobConverterConfig.SPEC.setConfig(CONFIG);
    }

    static Map<String, List<String>> map(Object... entries) {
        CONFIG.set("mob_replacements.mappings", List.of(entries));
        return MobConverterConfig.getParsedMappings();
    }

    boolean removed(Level at, String type) {
        return NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(new Entity(new EntityType(type), -3.7, 64, 10.2), at)).isCanceled();
    }

    @Test
    public void mappedMobOnTheServerBecomesTrainer() {
        map("minecraft:wither=rct:leader_brock_0038", "zombie=husk");
        assertTrue(removed(level, "minecraft:wither"));
        assertFalse(removed(level, "pig"));
        assertFalse(removed(new Level(true), "minecraft:wither"));
        assertTrue(removed(level, "zombie"));
        // Only the wither ran a command; its x of -3.7 became -3, so coordinates are truncated
        // toward zero, not floored to -4.
        assertEquals(List.of("CommandSourceStack[position=Vec3[x=-3.7, y=64.0, z=10.2], permission=4, silent=true]: rctmod trainer summon leader_brock_0038 -3 64 10"), level.getServer().getCommands().runs);
    }

    @Test
    public void configEditsApplyOrFallBack() {
        var defaults = Map.of("minecraft:wither", List.of("rct:leader_brock_0038"));
        // The 7 fails element validation, so the whole list falls back to the defaults.
        assertEquals(defaults, map("zombie=rct:a", 7));
        // The bare entry is dropped, the later zombie entry replaces the first, only the first '='
        // splits key from targets, and ' rct:c' keeps its space after the comma split.
        assertEquals(Map.of("zombie", List.of("rct:b=x", " rct:c")), map("zombie", "zombie=rct:a", " zombie = rct:b=x, rct:c "));
        CONFIG.remove("mob_replacements.mappings");
        assertEquals(defaults, MobConverterConfig.getParsedMappings());
    }
}
