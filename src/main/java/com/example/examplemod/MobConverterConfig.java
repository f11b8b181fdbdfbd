/*
 * Defines a server config entry holding mob-to-trainer replacement strings and turns it into a
 * lookup map. The static block builds the spec once when the class loads. getParsedMappings
 * re-reads the current list on every call, so callers always see the present config value.
 */
package com.example.examplemod;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

public class MobConverterConfig {
    static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> MOB_MAPPINGS;

    static {
        BUILDER.comment("CobbledMobs - Mob Replacement Configuration");
        // push and pop put the list inside a mob_replacements section, and pop closes it before
        // the spec is built.
        BUILDER.push("mob_replacements");

        // The validator accepts any String. Format is not checked here, and malformed entries are
        // only dropped during parsing.
        MOB_MAPPINGS = BUILDER
                .comment(
                        "Format: \"minecraft:mob_id=rct:trainer_id1,rct:trainer_id2\"",
                        "Multiple trainers are chosen randomly each time",
                        "Example: \"minecraft:wither=rct:leader_brock_0038,rct:leader_misty_0021\""
                )
                .defineListAllowEmpty(
                        "mappings",
                        Arrays.asList("minecraft:wither=rct:leader_brock_0038"),
                        obj -> obj instanceof String
                );

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    public static Map<String, List<String>> getParsedMappings() {
        Map<String, List<String>> result = new HashMap<>();

        for (String entry : MOB_MAPPINGS.get()) {
            // Limit 2 splits on the first '=' only, so "a=b=c" maps "a" to ["b=c"]. An entry with
            // no '=' gives one part and is skipped.
            String[] parts = entry.split("=", 2);

            if (parts.length == 2) {
                String mobId = parts[0].trim();
                // IDs are not trimmed one by one, so "x, y" yields " y", which the handler trims
                // when it picks. A repeated mob key overwrites the earlier entry.
                List<String> replacements = Arrays.asList(parts[1].trim().split(","));
                result.put(mobId, replacements);
            }
        }

        return result;
    }
}
