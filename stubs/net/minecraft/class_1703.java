// Stand-in for Minecraft's ScreenHandler; it applies ScreenHandlerMixin in Mixin's place.
package net.minecraft;

import java.lang.reflect.Method;

import me.soldatra.consistentshift.mixin.ScreenHandlerMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1703 extends ScreenHandlerMixin {
    private class_1799 cursor = class_1799.field_8037;

    public class_1703(class_1263 container, class_1657 player) {
        field_7761 = new class_2371<>();
        for (int i = 0; i < container.method_5439(); i++) field_7761.add(new class_1735(container, i));
        for (int i = 0; i < 36; i++) field_7761.add(new class_1735(player.method_31548(), i));
        player.field_7512 = this;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public class_1799 method_34255() {
        return cursor;
    }

    public void method_34254(class_1799 stack) {
        cursor = stack;
    }

    /**
     * Each method declared in ScreenHandlerMixin runs first, until one cancels; button is ignored,
     * unlike Minecraft, where button 1 places one item or takes half.
     */
    public void method_30010(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        CallbackInfo ci = new CallbackInfo("internalOnSlotClick", true);
        for (Method method : ScreenHandlerMixin.class.getDeclaredMethods()) {
            try {
                method.setAccessible(true);
                method.invoke(this, slotIndex, button, actionType, player, ci);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            if (ci.isCancelled()) return;
        }
        // Other action types change nothing, unlike Minecraft.
        if (actionType != class_1713.field_7790) return;
        class_1735 slot = method_7611(slotIndex);
        class_1799 stack = slot.method_7677();
        if (!cursor.method_7960() && (stack.method_7960() || class_1799.method_31577(stack, cursor))) {
            int moved = Math.min(cursor.count(), slot.method_7676(cursor) - stack.count());
            slot.method_7673(new class_1799(cursor.item(), stack.count() + moved));
            cursor = new class_1799(cursor.item(), cursor.count() - moved);
        } else {
            slot.method_7673(cursor);
            cursor = stack;
        }
    }
}
