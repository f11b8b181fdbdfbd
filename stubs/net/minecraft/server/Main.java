// Stand-in for the server's start: loads the mod, adds each "type x y z" given to a level.
package net.minecraft.server;

import com.example.examplemod.ExampleMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Main {
    public static void main(String[] args) {
        new ExampleMod(BusBuilder.builder().build(), new ModContainer(ExampleMod.MOD_ID));
        ServerLevel level = new ServerLevel();
        // Unlike the real server entry point, reads args as type-x-y-z groups and ignores a
        // trailing partial group.
        for (int i = 0; i + 3 < args.length; i += 4) {
            Entity entity = new Entity(new EntityType(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3]));
            boolean removed = NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, level)).isCanceled();
            System.out.println(args[i] + (removed ? " removed" : " joined"));
        }
    }
}
