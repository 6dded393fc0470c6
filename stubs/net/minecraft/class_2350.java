// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    /**
     * Only the four horizontal directions exist, in Minecraft's horizontal order. Up and down are
     * missing.
     */
    field_11035(0, 1), field_11039(-1, 0), field_11043(0, -1), field_11034(1, 0);
    final int x, z;
    class_2350(int x, int z) { this.x = x; this.z = z; }
    public static class_2350 method_10150(double yaw) { return values()[(int) Math.floor(yaw / 90 + 0.5) & 3]; }
    public class_2350 method_10170() { return values()[(ordinal() + 1) & 3]; }
    public float method_10144() { return ordinal() * 90; }
}
