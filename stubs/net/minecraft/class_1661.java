// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];
    /**
     * No method here changes the selected slot, so it stays 0. Minecraft changes it when the
     * player scrolls or presses a hotbar key.
     */
    private int field_7545;
    { Arrays.fill(main, new class_1799(null, 0)); }
    public class_1799 method_5438(int slot) { return main[slot]; }
    public class_1799 method_7391() { return main[field_7545]; }
}
