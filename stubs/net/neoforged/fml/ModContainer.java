// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Loads at once from the working directory, not per world as NeoForge does.
        FileConfig config = FileConfig.of(modId + "-" + type.name().toLowerCase() + ".toml", TomlFormat.instance());
        config.load();
        spec.setConfig(config);
    }
}
