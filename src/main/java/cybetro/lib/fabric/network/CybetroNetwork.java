/*
 * Sends a screen shake from the server to nearby players and plays it on the client. startShake
 * writes a magnitude and duration into a fresh buffer for each player, and the receiver registered
 * by init reads them back and passes them to the client handler.
 */
package cybetro.lib.fabric.network;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import cybetro.lib.client.handler.CybetroClientHandler;

public class CybetroNetwork {

    public static final class_2960 SCREEN_SHAKE = new class_2960("cybetro", "screen_shake");

    public static void init() {
        ClientPlayNetworking.registerGlobalReceiver(SCREEN_SHAKE, (client, listener, buf, sender) -> {
            // Reads in the same order startShake writes, float then int; changing one side without
            // the other garbles both values.
            final float magnitude = buf.readFloat();
            final int duration = buf.readInt();
            // The values are read first, and the handler call is handed to client.execute so that
            // it runs on the client thread.
            client.execute(() -> CybetroClientHandler.startShake(magnitude, duration, client.field_1724));
        });
    }

    public static void startShake(class_1937 level, double x, double y, double z, double range, float magnitude, int duration) {
        // Nothing is sent when level.field_9236 is true.
        if (!level.field_9236) {
            List<class_3222> players = level.method_18467(class_3222.class, new class_238(x, y, z, x, y, z).method_1014(range));
            for (class_3222 player : players) {
                class_2540 buf = PacketByteBufs.create();
                buf.writeFloat(magnitude);
                buf.writeInt(duration);
                ServerPlayNetworking.send(player, SCREEN_SHAKE, buf);
            }
        }
    }
}
