/*
 * Swaps configured mobs for trainers as they join a server world. Each join looks up the entity's
 * registry id in a freshly parsed map and picks one replacement at random. It then cancels the
 * join so the mob is not added and runs a summon command at its coordinates.
 */
package com.example.examplemod;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class MobSpawnHandler {
    private static final Random RANDOM = new Random();

    /**
     * HIGHEST priority runs this before lower-priority listeners react to the entity.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // This also guards the ServerLevel cast below.
        if (event.getLevel().isClientSide()) {
            return;
        }

        Entity entity = event.getEntity();
        String entityId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();

        Map<String, List<String>> mappings = MobConverterConfig.getParsedMappings();
        if (!mappings.containsKey(entityId)) {
            return;
        }

        List<String> replacements = mappings.get(entityId);
        if (replacements.isEmpty()) {
            return;
        }

        // With two entries, nextInt(2) yields 0 or 1.
        String replacement = replacements.get(RANDOM.nextInt(replacements.size())).trim();

        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();

        event.setCanceled(true);

        ServerLevel serverLevel = (ServerLevel) event.getLevel();
        // Permission level 4 lets the command run, and suppressed output hides its feedback.
        CommandSourceStack source = serverLevel.getServer()
                .createCommandSourceStack()
                .withPosition(new Vec3(x, y, z))
                .withPermission(4)
                .withSuppressedOutput();

        if (replacement.startsWith("rct:")) {
            String trainerId = replacement.substring(4);
            // substring(4) drops "rct:". The int casts truncate toward zero, so x = -3.7 becomes
            // -3.
            String cmd = "rctmod trainer summon " + trainerId + " " + (int)x + " " + (int)y + " " + (int)z;
            ExampleMod.LOGGER.info("CobbledMobs: Spawning RCT trainer -> " + cmd);
            serverLevel.getServer().getCommands().performPrefixedCommand(source, cmd);
        }
    }
}
