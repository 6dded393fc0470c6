// Stand-in for Minecraft's Block, also standing for its default BlockState.
package net.minecraft;

public class class_2248 {
    public boolean method_26215() { return this == class_2246.field_10124; }
    public boolean method_27852(class_2248 block) { return this == block; }
}
