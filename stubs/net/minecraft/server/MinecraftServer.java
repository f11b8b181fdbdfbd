// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer {
    private final Commands commands = new Commands();
    /**
     * Fixed at the origin with level 4; Minecraft's uses the spawn point and the operator level
     * setting.
     */
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(new Vec3(0, 0, 0), 4, false); }
    public Commands getCommands() { return commands; }
}
