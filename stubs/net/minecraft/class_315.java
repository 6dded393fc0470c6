// Stand-in for Minecraft's GameOptions: the movement and use keys.
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = key("key.forward", 87), field_1881 = key("key.back", 83), field_1832 = key("key.sneak", 340), field_1904 = key("key.use", 1);
    static class_304 key(String name, int code) { return new class_304(name, class_3675.class_307.field_1668, code, "key.categories.movement"); }
}
