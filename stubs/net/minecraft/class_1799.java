// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    final class_1792 item; public int count;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * The user argument is ignored, and the item's fixed use time is returned.
     */
    public int method_7935(class_746 user) { return item.useTime(); }
    public boolean method_57826(Object type) { return !method_7960() && item.component() == type; }
    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
}
