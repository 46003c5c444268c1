// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String item, int count) {
    public static final class_1799 field_8037 = new class_1799("", 0);

    public boolean method_7960() {
        return count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public int method_7914() {
        return 64;
    }

    /**
     * Returns this same stack, unlike Minecraft, whose copy is a new stack.
     */
    public class_1799 method_7972() {
        return this;
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.item.split("#")[0].equals(b.item.split("#")[0]);
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.item.equals(b.item);
    }

    @Override
    public String toString() {
        return method_7960() ? "" : item + ":" + count;
    }
}
