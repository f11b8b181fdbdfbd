// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Vec3 position, int permission, boolean silent) {
    public CommandSourceStack withPosition(Vec3 position) { return new CommandSourceStack(position, permission, silent); }
    public CommandSourceStack withPermission(int permission) { return new CommandSourceStack(position, permission, silent); }
    public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(position, permission, true); }
}
