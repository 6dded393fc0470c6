// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public double x, y, z; public float yaw, pitch; public boolean field_5976; public final List<String> chat = new ArrayList<>();
    final class_1702 hunger = new class_1702(); final class_1661 inventory = new class_1661();
    public class_1702 method_7344() { return hunger; }
    public class_1661 method_31548() { return inventory; }
    /**
     * The hand is ignored here. Minecraft returns the offhand stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) { return inventory.method_7391(); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Messages are only stored in chat, whether or not they are an overlay.
     */
    public void method_7353(class_2561 message, boolean overlay) { chat.add(message.text()); }
}
