// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final class_2561 field_22785; public final List<Object> children = new ArrayList<>(); protected class_310 field_22787; public int field_22789, field_22790;
    protected class_437(class_2561 title) { field_22785 = title; }
    public void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22789 = width; field_22790 = height; method_25426(); }
    protected void method_25426() {}
    protected <T> T method_37063(T child) { children.add(child); return child; }
    public void method_25419() { field_22787.method_1507(null); }
    /**
     * Both render methods draw nothing here. Minecraft's draw the background and the child
     * widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}
    public boolean method_25421() { return true; }
}
