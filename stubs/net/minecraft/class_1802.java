// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8648 = new class_1792(0, null), field_8229 = new class_1792(32, class_9334.field_50075), field_8255 = new class_1792(72000, null);
}
