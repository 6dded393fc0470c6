// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public final String name, category; public final int code; int presses; boolean pressed;
    /**
     * The input type is dropped, whereas Minecraft builds the bound key from type and code.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) { this.name = name; this.code = code; this.category = category; }
    public void press() { presses++; }
    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
    public void method_23481(boolean pressed) { this.pressed = pressed; }
    public boolean method_1434() { return pressed; }
}
