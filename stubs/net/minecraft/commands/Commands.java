// Stand-in for Minecraft's Commands: keeps and prints each command.
package net.minecraft.commands;

import java.util.*;

public class Commands {
    public final List<String> runs = new ArrayList<>();

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        runs.add(source + ": " + command);
        System.out.println(runs.get(runs.size() - 1));
    }
}
