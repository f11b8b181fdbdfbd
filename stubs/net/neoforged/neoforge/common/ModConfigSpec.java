// Stand-in for NeoForge's ModConfigSpec: get() reads the config handed to the spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.List;
import java.util.function.Predicate;

public class ModConfigSpec {
    private Config config;

    public void setConfig(Config config) { this.config = config; }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String path = "";

        public Builder comment(String... lines) { return this; }
        public Builder push(String name) { path += name + "."; return this; }
        public Builder pop() { path = path.replaceFirst("[^.]*\\.$", ""); return this; }
        public ModConfigSpec build() { return spec; }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return new ConfigValue<>(spec, path + name, defaultValue, elementValidator);
        }
    }

    public record ConfigValue<T>(ModConfigSpec spec, String path, T defaultValue, Predicate<Object> elementValidator) {
        public T get() {
            // Reads the config on every call, returning the default if the entry is missing, not a
            // list, or has any invalid element; NeoForge instead checks values on load and caches
            // them.
            return spec.config.get(path) instanceof List<?> list && list.stream().allMatch(elementValidator) ? (T) list : defaultValue;
        }
    }
}
