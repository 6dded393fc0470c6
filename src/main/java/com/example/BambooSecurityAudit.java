/*
 * Registers a key binding and an end-of-tick callback. The key opens AuditScreen, whose button
 * flips the static isRunning flag. While running, each tick first calls handleSurvival, which may
 * select a hotbar slot and hold field_1904 until method_7586 reaches 20. Otherwise runLogic
 * advances a four-state machine: move along a locked yaw while soil lies ahead, hold field_1881
 * for 12 ticks, step one lane along expansionDir, then turn 180 degrees. The instance fields carry
 * this state across ticks, and resetBot releases the held inputs once isRunning goes false.
 */
package com.example;

import java.lang.reflect.Field;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9334;
import org.lwjgl.glfw.GLFW;

public class BambooSecurityAudit implements ClientModInitializer {
    /**
     * Static so that AuditScreen, a static nested class, can flip it; onTick reads it every tick.
     */
    public static boolean isRunning = false;
    public static class_304 menuKey;
    // -999 marks "not yet locked"; the yaw is captured on the first logic tick
    private float lockedYaw = -999;
    /**
     * 0 walks a lane, 1 holds field_1881 while cooldown runs, 2 moves to the next lane, 3 turns
     * around; no other value matches a case.
     */
    private int state = 0;
    /**
     * Set to 12 on entering state 1, so field_1881 is pressed on 12 ticks and state 2 begins on
     * the 13th.
     */
    private int cooldown = 0;
    /**
     * Written at the end of state 1 and read only in state 2, so it is never null when read.
     */
    private class_2338 nextLanePos = null;
    private class_2350 expansionDir = null;
    /**
     * While true, runLogic is skipped and handleSurvival keeps re-selecting the slot and holding
     * field_1904.
     */
    private boolean isEating = false;

    @Override
    public void onInitializeClient() {
        menuKey = KeyBindingHelper.registerKeyBinding(new class_304("key.bamboo.menu", class_3675.class_307.field_1668, GLFW.GLFW_KEY_RIGHT_SHIFT, "category.bamboo"));
        // END_CLIENT_TICK calls onTick once per client tick, after the client's own update.
        ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
    }

    private void onTick(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null) return;
        while (menuKey.method_1436()) client.method_1507(new AuditScreen());
        // Runs on the first stopped tick. It releases the held inputs and restores the -999 sentinel,
        // so the next start captures the yaw and direction again.
        if (!isRunning) { if (lockedYaw != -999 || isEating) resetBot(client); return; }

        // Runs before runLogic, so a tick that sets isEating also skips the logic step.
        handleSurvival(client);
        if (!isEating) runLogic(client, client.field_1724, client.field_1687);
    }

    private void handleSurvival(class_310 client) {
        class_746 player = client.field_1724;
        // Starts at 14 or below and continues while isEating until 20. For example, 14 starts it,
        // 17 continues and 20 ends it on that tick.
        if (player.method_7344().method_7586() <= 14 || isEating) {
            if (findAndHoldFood(player)) {
                isEating = true;
                client.field_1690.field_1904.method_23481(true);
                // Releases the field_1894 and field_1881 inputs so that runLogic's held inputs do
                // not run during the eating pause.
                client.field_1690.field_1894.method_23481(false); client.field_1690.field_1881.method_23481(false);
                if (player.method_7344().method_7586() >= 20) {
                    isEating = false; client.field_1690.field_1904.method_23481(false);
                }
                return;
            }
            // No slot matched, so the held input is released and runLogic resumes on the next
            // tick.
            if (isEating) client.field_1690.field_1904.method_23481(false);
            isEating = false;
        }
        // Outside eating, the first hotbar slot holding field_8648 is selected again; if none
        // holds it, the selection stays.
        if (!isEating && !player.method_5998(class_1268.field_5808).method_31574(class_1802.field_8648)) {
            forceSwitchToItem(player, class_1802.field_8648);
        }
    }

    private boolean findAndHoldFood(class_746 player) {
        // Scans only hotbar slots 0 to 8, and the first match wins.
        for (int i = 0; i < 9; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960() && stack.method_57826(class_9334.field_50075)) {
                // field_8648 is skipped so the item restored in handleSurvival is never picked as food.
                if (stack.method_31574(class_1802.field_8648)) continue;
                forceSwitchToSlot(player, i); return true;
            }
        }
        return false;
    }

    private void forceSwitchToItem(class_746 player, class_1792 item) {
        for (int i = 0; i < 9; i++) {
            if (player.method_31548().method_5438(i).method_31574(item)) { forceSwitchToSlot(player, i); break; }
        }
    }

    // The selected hotbar slot is set by reflection, trying the named field first and the intermediary one second
    private void forceSwitchToSlot(class_746 player, int slot) {
        try {
            Field f; try { f = player.method_31548().getClass().getDeclaredField("selectedSlot"); }
            catch (NoSuchFieldException e) { f = player.method_31548().getClass().getDeclaredField("field_7545"); }
            f.setAccessible(true); f.setInt(player.method_31548(), slot);
        } catch (Exception ignored) {}
    }

    private void runLogic(class_310 client, class_746 player, class_638 world) {
        // The exact compare on -999 works because the sentinel is never a multiple of 90. The
        // locked value is always one, and state 3 keeps it inside (-360, 360).
        if (lockedYaw == -999) {
            // Rounds to the nearest multiple of 90. For example, yaw 130 gives 1.44, which rounds
            // to 1, so 90; yaw -100 gives -90.
            lockedYaw = (float)(Math.round(player.method_36454() / 90.0) * 90.0);
            expansionDir = player.method_5735().method_10170();
        }
        // Yaw and pitch are forced every tick, so mouse movement cannot drift the path.
        player.method_36456(lockedYaw); player.method_36457(85);
        class_2338 currentPos = player.method_24515();
        // Recomputed each tick, so it follows the 180-degree flip made in state 3.
        class_2350 facing = class_2350.method_10150(lockedYaw);

        switch (state) {
            case 0:
                class_2338 front = currentPos.method_10093(facing);
                boolean soilAhead = isSoil(world, front.method_10074());
                // The lane continues while the block under the next position is soil and
                // field_5976 is false; otherwise the lane ends.
                if (soilAhead && !player.field_5976) {
                    client.field_1690.field_1894.method_23481(true);
                    // field_1904 and field_1832 are held only while standing on soil with an empty
                    // block at the player's position.
                    if (isSoil(world, currentPos.method_10074()) && world.method_8320(currentPos).method_26215()) {
                        client.field_1690.field_1904.method_23481(true);
                        client.field_1690.field_1832.method_23481(true);
                    } else {
                        client.field_1690.field_1904.method_23481(false);
                        client.field_1690.field_1832.method_23481(false);
                    }
                } else {
                    client.field_1690.field_1894.method_23481(false);
                    client.field_1690.field_1904.method_23481(false);
                    // field_1832 stays held through state 1; state 2 holds it again and state 3
                    // releases it.
                    client.field_1690.field_1832.method_23481(true);
                    cooldown = 12; state = 1;
                }
                break;
            case 1:
                if (cooldown > 0) {
                    client.field_1690.field_1881.method_23481(true);
                    cooldown--;
                } else {
                    client.field_1690.field_1881.method_23481(false);
                    nextLanePos = currentPos.method_10093(expansionDir);
                    state = 2;
                }
                break;
            case 2:
                // When no soil lies under the next lane, a chat message is posted and isRunning is
                // cleared; the following tick calls resetBot.
                if (!isSoil(world, nextLanePos.method_10074())) {
                    player.method_7353(class_2561.method_43470("§6Tarla Bitti!"), false);
                    isRunning = false; return;
                }
                // Only X and Z are compared, so a height change on arrival still counts.
                if (currentPos.method_10263() == nextLanePos.method_10263() && currentPos.method_10260() == nextLanePos.method_10260()) {
                    client.field_1690.field_1894.method_23481(false);
                    state = 3;
                } else {
                    // runLogic resets the yaw at the start of every tick, so this override must be
                    // applied again each tick until arrival.
                    player.method_36456(expansionDir.method_10144());
                    client.field_1690.field_1894.method_23481(true);
                    client.field_1690.field_1832.method_23481(true);
                }
                break;
            case 3:
                // Java's % keeps the sign, so 90 gives 270, 270 gives 450 % 360 = 90, and -90
                // gives 90.
                lockedYaw = (lockedYaw + 180) % 360;
                player.method_36456(lockedYaw);
                client.field_1690.field_1832.method_23481(false);
                state = 0; break;
        }
    }

    /**
     * True when the block is either field_10219 or field_10566.
     */
    private boolean isSoil(class_638 world, class_2338 pos) { return world.method_8320(pos).method_27852(class_2246.field_10219) || world.method_8320(pos).method_27852(class_2246.field_10566); }

    private void resetBot(class_310 client) {
        if (client.field_1690 == null) return;
        client.field_1690.field_1894.method_23481(false); client.field_1690.field_1881.method_23481(false);
        client.field_1690.field_1832.method_23481(false); client.field_1690.field_1904.method_23481(false);
        // expansionDir and nextLanePos are left as they are: the next start captures expansionDir
        // again, and state 1 writes nextLanePos before it is read.
        lockedYaw = -999; state = 0; isEating = false;
    }

    public static class AuditScreen extends class_437 {
        public AuditScreen() { super(class_2561.method_43470("Bamboo V55 Final")); }
        @Override protected void method_25426() {
            // The label is chosen from isRunning when method_25426 builds the screen. A click
            // flips the flag and then calls method_25419.
            method_37063(class_4185.method_46430(class_2561.method_43470(isRunning ? "§cDURDUR" : "§aBAŞLAT"), button -> {
                isRunning = !isRunning; this.method_25419();
            }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 - 10, 200, 20).method_46431());
        }
        @Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            // The background is drawn first so that super draws the button above it.
            this.method_25420(context, mouseX, mouseY, delta); super.method_25394(context, mouseX, mouseY, delta);
        }
        @Override public boolean method_25421() { return false; }
    }
}
