/*
 * Mod entry point. The loader builds it once, and its constructor registers the replacement config
 * and subscribes the spawn listener to the game event bus.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod("withertorct")
public class ExampleMod {
    public static final String MOD_ID = "withertorct";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ExampleMod(IEventBus modEventBus, ModContainer modContainer) {
        // SERVER type keeps the mapping list on the server side, which is the only side the
        // handler acts on.
        modContainer.registerConfig(ModConfig.Type.SERVER, MobConverterConfig.SPEC);
        NeoForge.EVENT_BUS.register(new MobSpawnHandler());
    }
}
