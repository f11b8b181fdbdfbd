// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * A new server per level; Minecraft's levels share one.
     */
    private final MinecraftServer server = new MinecraftServer();
    public ServerLevel() { super(false); }
    public MinecraftServer getServer() { return server; }
}
