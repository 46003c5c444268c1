// Stand-in for Minecraft's main, with Fabric Loader's part.
package net.minecraft.client.main;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Reads only string entries, unlike Fabric Loader, which also accepts objects naming an
        // adapter.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        System.out.println(play(args));
    }

    /**
     * Not in Minecraft: replays slot=item:count, cursor=item:count and shift=slot moves, then
     * lists the non-empty slots and the cursor.
     */
    public static String play(String... moves) {
        class_1657 player = new class_1657();
        class_1703 handler = new class_1703(new class_1263(27), player);
        for (String move : moves) {
            String[] parts = move.split("[=:]");
            if (parts[0].equals("shift")) {
                class_310.method_1551().field_1761.method_2906(handler.field_7763, Integer.parseInt(parts[1]), 0, class_1713.field_7794, player);
                continue;
            }
            class_1799 stack = new class_1799(parts[1], Integer.parseInt(parts[2]));
            if (parts[0].equals("cursor")) handler.method_34254(stack);
            else handler.method_7611(Integer.parseInt(parts[0])).method_7673(stack);
        }
        String line = "";
        for (int i = 0; i < handler.field_7761.size(); i++) {
            class_1799 stack = handler.method_7611(i).method_7677();
            if (!stack.method_7960()) line += i + "=" + stack + " ";
        }
        return line + "cursor=" + handler.method_34255();
    }
}
