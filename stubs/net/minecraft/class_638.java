// Stand-in for Minecraft's ClientWorld, with air where nothing is put.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
    final Map<class_2338, class_2248> blocks = new HashMap<>();
    public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
    public void method_8501(class_2338 pos, class_2248 block) { blocks.put(pos, block); }
}
