// Stand-in for Minecraft's Inventory.
package net.minecraft;

import java.util.Arrays;

public record class_1263(class_1799[] stacks) {
    public class_1263(int size) {
        this(new class_1799[size]);
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int method_5439() {
        return stacks.length;
    }
}
