// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public record Entity(EntityType type, double x, double y, double z) {
    public EntityType getType() { return type; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
