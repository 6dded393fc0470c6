// Stand-in for Minecraft's ClientWorld: the blocks put into it, air elsewhere.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
}
