/*
 * Collects, in click order, the slot indices in a range of a handler where a stack could be
 * placed. The mixin uses it to plan its replayed clicks, and client initialization does nothing.
 */
package me.soldatra.consistentshift.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class ConsistentShiftClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        
    }

    /**
     * Walks the half-open range [startIndex, endIndex), in reverse when fromLast is set. An empty
     * stack yields an empty list. Partially filled matching slots all come before empty ones, so a
     * match at 2 with empties at 0 and 3 gives [2, 0, 3].
     */
    public static List<Integer> findInsertSlots(class_1703 handler, class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        List<Integer> result = new ArrayList<>();
        if (stack.method_7960()) {
            return result;
        }
        
        // First pass: slots already holding the same item with room left
        for (int i = fromLast ? endIndex - 1 : startIndex; fromLast ? i >= startIndex : i < endIndex; i += fromLast ? -1 : 1) {
            class_1735 slot = handler.method_7611(i);
            class_1799 existing = slot.method_7677();
            
            if (!existing.method_7960() && class_1799.method_31577(stack, existing)) {
                // maxCount is the smaller of method_7676 and method_7914. A slot qualifies only
                // while its count from method_7947 is below that and method_7680 accepts the
                // stack.
                int maxCount = Math.min(slot.method_7676(stack), stack.method_7914());
                if (existing.method_7947() < maxCount && slot.method_7680(stack)) {
                    result.add(i);
                }
            }
        }
        
        // Second pass: empty slots that accept the item
        for (int i = fromLast ? endIndex - 1 : startIndex; fromLast ? i >= startIndex : i < endIndex; i += fromLast ? -1 : 1) {
            class_1735 slot = handler.method_7611(i);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                result.add(i);
            }
        }
        
        return result;
    }
}
