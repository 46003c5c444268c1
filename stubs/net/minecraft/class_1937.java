// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    /**
     * Always true here; in Minecraft a server world has false.
     */
    public final boolean field_9236 = true;
}
