/*
 * Replaces one kind of slot click with a sequence of single field_7790 clicks sent through the
 * interaction manager. The clicked stack goes into the handler's last 36 slots, the last 9 first.
 * A non-empty cursor is first parked in a free slot and picked back up at the end. Any leftover
 * returns to the clicked slot. Each early return leaves the original click to run unchanged.
 */
package me.soldatra.consistentshift.mixin;

import java.util.List;

import me.soldatra.consistentshift.client.ConsistentShiftClient;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public abstract class ScreenHandlerMixin {
    
    @Shadow
    @Final
    public class_2371<class_1735> field_7761;
    
    @Shadow
    @Final
    public int field_7763;

    /**
     * Runs at the head of internalOnSlotClick, so cancelling skips the handler's own processing.
     */
    @Inject(method = "internalOnSlotClick", at = @At("HEAD"), cancellable = true)
    private void onCustomQuickMove(int slotIndex, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        // Negative slot indices and other action types fall through to the default path.
        if (actionType != class_1713.field_7794 || slotIndex < 0 || !player.method_37908().field_9236) return;
        
        class_1703 handler = (class_1703) (Object) this;
        class_1735 clickedSlot = field_7761.get(slotIndex);
        
        if (!clickedSlot.method_7681() || clickedSlot.field_7871 == player.method_31548()) return;
        
        class_1799 cursorStack = handler.method_34255();
        class_1799 clickedStack = clickedSlot.method_7677();
        
        if (!cursorStack.method_7960() && class_1799.method_7984(cursorStack, clickedStack)) return;
        
        class_636 im = class_310.method_1551().field_1761;
        if (im == null) return;
        
        // The copy keeps the cursor as it was before the replayed clicks change it.
        class_1799 originalCursor = cursorStack.method_7972();
        // Takes the last 36 slots to be the player's. With 63 slots, hotBar is 54, so the first
        // search covers 54..62 and the second covers 27..53.
        final int hotBar = field_7761.size() - 9;
        
        // Hotbar first, then the rest of the player inventory
        List<Integer> targets = ConsistentShiftClient.findInsertSlots(handler, clickedStack, hotBar, field_7761.size(), false);
        targets.addAll(ConsistentShiftClient.findInsertSlots(handler, clickedStack, hotBar - 27, hotBar, false));
        
        if (targets.isEmpty()) return;
        
        // Park the held cursor stack in a free slot while moving, then pick it back up
        Integer tempIndex = null;
        if (!originalCursor.method_7960()) {
            for (int i = hotBar - 27; i < field_7761.size(); i++) {
                if (i == slotIndex) continue;
                
                class_1735 s = field_7761.get(i);
                if (s.method_7677().method_7960() && s.method_7680(originalCursor)) {
                    tempIndex = i;
                    break;
                }
            }
            
            if (tempIndex != null) {
                // tempIndex is an Integer, so this removes that slot value, not the element at
                // that position. The parked stack is then never clicked during the transfer.
                targets.remove(tempIndex);
                im.method_2906(field_7763, tempIndex, 0, class_1713.field_7790, player);
            } else return;
        }
        
        im.method_2906(field_7763, slotIndex, 0, class_1713.field_7790, player);
        // targets was computed before any click, so the loop stops once the cursor is empty.
        for (int targetIndex : targets) {
            if (handler.method_34255().method_7960()) break;
            im.method_2906(field_7763, targetIndex, 0, class_1713.field_7790, player);
        }
        
        // Leftovers go back to the clicked slot, then the parked stack is picked up again.
        if (!handler.method_34255().method_7960()) {
            im.method_2906(field_7763, slotIndex, 0, class_1713.field_7790, player);
        }
        
        if (tempIndex != null) {
            im.method_2906(field_7763, tempIndex, 0, class_1713.field_7790, player);
        }
        
        // Stops internalOnSlotClick from also processing this click.
        ci.cancel();
    }
}
