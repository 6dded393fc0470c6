// Stand-in for Minecraft's ButtonWidget, its PressAction and Builder.
package net.minecraft;

public record class_4185(class_2561 message, class_4241 action, int[] bounds) {
    public static class_7840 method_46430(class_2561 message, class_4241 action) { return new class_7840(message, action, null); }
    public void method_25306() { action.onPress(this); }
    public interface class_4241 { void onPress(class_4185 button); }
    public record class_7840(class_2561 message, class_4241 action, int[] bounds) {
        public class_7840 method_46434(int... bounds) { return new class_7840(message, action, bounds); }
        public class_4185 method_46431() { return new class_4185(message, action, bounds); }
    }
}
