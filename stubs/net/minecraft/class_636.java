// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    /**
     * Ignores syncId and sends no packet, unlike Minecraft.
     */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        player.field_7512.method_30010(slotId, button, actionType, player);
    }
}
