// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = key(), field_1881 = key(), field_1832 = key(), field_1904 = key();
    /**
     * All four keys share an empty name and code 0.
     */
    static class_304 key() { return new class_304("", null, 0, ""); }
}
