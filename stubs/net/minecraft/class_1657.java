// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final class_1263 inventory = new class_1263(36);
    public class_1703 field_7512;

    public class_1263 method_31548() {
        return inventory;
    }

    /**
     * Unlike Minecraft, this gives a new world on every call.
     */
    public class_1937 method_37908() {
        return new class_1937();
    }
}
