// Stand-in for Minecraft's ButtonWidget, also standing for its Builder.
package net.minecraft;

public record class_4185(class_2561 message, class_4241 action, int[] bounds) {
    /**
     * Bounds stay null until method_46434 runs. Minecraft's builder defaults to a width of 150 and
     * a height of 20.
     */
    public static class_4185 method_46430(class_2561 message, class_4241 action) { return new class_4185(message, action, null); }
    public class_4185 method_46434(int... bounds) { return new class_4185(message, action, bounds); }
    public class_4185 method_46431() { return this; }
    public void method_25306() { action.onPress(this); }
    public interface class_4241 { void onPress(class_4185 button); }
}
