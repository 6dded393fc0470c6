// Stand-in for Minecraft's client (MinecraftClient).
package net.minecraft;

public class class_310 {
    public class_746 field_1724; public class_638 field_1687; public final class_315 field_1690 = new class_315(); public class_437 field_1755;
    /**
     * Screens always get a fixed 854×480 size here. Minecraft uses the scaled window size.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.method_25423(this, 854, 480); }
}
