/*
 * Runs the client mod inside StandInGame and checks what it does. Each test first clears the
 * static key and tick registries and the running flag, because those outlive a test. It then
 * builds a field from text rows, where G is grass, P is grass with the player on it and B in
 * field() marks a planted cell. The tests open the menu with right shift, press its button to
 * toggle the bot, advance ticks, and check held keys, yaw, food, chat and the planted map.
 */
package com.example;

import static com.example.BambooSecurityAudit.isRunning;
import static org.junit.jupiter.api.Assertions.*;

import host.StandInGame;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BambooSecurityAuditTest {
    StandInGame game; class_315 o; class_746 p;

    void start(float yaw, int food, int bread, String... rows) {
        KeyBindingHelper.KEYS.clear(); ClientTickEvents.END_CLIENT_TICK.clear(); isRunning = false;
        try { game = new StandInGame(List.of(rows), yaw, food, bread); } catch (Exception e) { throw new AssertionError(e); }
        o = game.client.field_1690; p = game.player;
    }
    /**
     * menu() already runs one tick before the button is pressed, so toggleAndRun(0) still advances
     * the game once.
     */
    void toggleAndRun(int ticks) { game.menu().method_25306(); run(ticks); }
    void run(int ticks) { for (int i = 0; i < ticks; i++) game.tick(); }

    @Test void loadRegistersMenuKeyAndTick() {
        start(270, 20, 0, "PG");
        class_304 k = KeyBindingHelper.KEYS.get(0);
        // 344 is GLFW's right-shift key code.
        assertEquals(List.of("key.bamboo.menu", "category.bamboo", 344), List.of(k.name, k.category, k.code));
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.size());
    }

    @Test void menuFlipsTheBotAndCloses() {
        start(270, 20, 0, "PG");
        class_4185 b = game.menu(); class_437 s = game.client.field_1755;
        assertEquals("Bamboo V55 Final", s.field_22785.text()); assertFalse(s.method_25421());
        // For the 854×480 screen, 854/2 − 100 = 327 and 480/2 − 10 = 230, which centres a 200×20
        // button.
        assertEquals("§aBAŞLAT", b.message().text()); assertArrayEquals(new int[] {327, 230, 200, 20}, b.bounds());
        b.method_25306(); assertTrue(isRunning); assertNull(game.client.field_1755);
        assertEquals("§cDURDUR", game.menu().message().text());
    }

    @Test void menuKeyWithoutWorldDoesNothing() {
        start(270, 20, 0, "PG"); game.client.field_1687 = null; isRunning = true;
        // Even with isRunning set, having no world means no screen opens and the yaw stays put.
        assertNull(game.menu()); assertEquals(270, p.yaw);
    }

    @Test void plantsTheFieldLaneByLaneUntilItsEnd() {
        // Yaw 270 moves toward +x here. The last column stays bare, and the lanes after the first
        // start one block in, giving BBBG then GBBG.
        start(270, 20, 0, "PGGG", "GGGG", "GGGG"); toggleAndRun(300);
        assertEquals("BBBG\nGBBG\nGBBG\n", game.field()); assertEquals(List.of("§6Tarla Bitti!"), p.chat);
        assertFalse(isRunning); assertFalse(game.held().contains(true));
    }

    @Test void laneEndBacksTwelveTicksThenStepsRightAndTurns() {
        start(90, 20, 0, "GGG", "GGP"); toggleAndRun(0);
        int back = 0;
        // Yaw 90 moves toward −x, and the right-hand side of that is −z, so the lane shift goes
        // from z 1 to 0. The cap of 99 ends the loop if the turn to 270 never happens.
        for (int t = 0; p.yaw != 270 && t < 99; t++) { game.tick(); if (o.field_1881.method_1434()) back++; }
        assertEquals(12, back); assertEquals(0, p.method_24515().z());
    }

    @Test void blockedLaneEndsIt() {
        start(270, 20, 0, "PGGG"); toggleAndRun(1); p.field_5976 = true; run(2);
        assertFalse(o.field_1894.method_1434()); assertTrue(o.field_1881.method_1434());
    }

    @Test void eatsUpToTwentyThenPlantsAndPlantsWhenNoFood() {
        // Slot 1 gets a stack with no food component and a 72000-tick use time, placed between the
        // slot 0 seeds and the slot 2 bread.
        start(270, 20, 2, "PGG"); p.method_31548().main[1] = new class_1799(class_1802.field_8255, 1);
        // Each bread takes 32 ticks. Food goes 14 → 19 → 20 (capped) in 64 ticks, and x stays at 0
        // the whole time.
        toggleAndRun(1); p.method_7344().food = 14; run(64);
        assertEquals(20, p.method_7344().method_7586()); assertEquals(0, p.method_24515().x());
        run(9);
        assertTrue(p.method_5998(class_1268.field_5808).method_31574(class_1802.field_8648)); assertEquals("BBG\n", game.field());
        // With no bread, a food level of 12 does not block planting.
        start(270, 12, 0, "PGG"); toggleAndRun(9);
        assertEquals("BBG\n", game.field());
    }

    @Test void stopReleasesKeysAndNextStartLocksFacingAfresh() {
        start(270, 20, 0, "PGGG", "GGGG"); toggleAndRun(3); assertTrue(game.held().contains(true));
        toggleAndRun(1); assertFalse(game.held().contains(true));
        // A stopped bot leaves alone any key the user holds.
        o.field_1894.method_23481(true); run(1); assertTrue(o.field_1894.method_1434());
        // Yaw 127 snaps to the nearest quarter turn, floor(127/90 + 0.5) = 1, which is 90. Pitch
        // is set to 85.
        p.yaw = 127; toggleAndRun(1); assertEquals(90, p.yaw); assertEquals(85, p.pitch);
    }
}
