// Stand-in for the host, Fabric Loader and the Minecraft client.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class StandInGame {
    public final class_310 client = new class_310(); public final class_746 player = new class_746(); final List<String> rows; final Class<?> mod; int useTicks;

    public StandInGame(List<String> rows, float yaw, int food, int bread) throws Exception {
        this.rows = rows; client.field_1724 = player; client.field_1687 = new class_638();
        for (int z = 0; z < rows.size(); z++) for (int x = 0; x < rows.get(z).length(); x++) {
            char c = rows.get(z).charAt(x);
            client.field_1687.method_8501(new class_2338(x, 0, z), c == 'G' || c == 'P' ? class_2246.field_10219 : c == 'D' ? class_2246.field_10566 : class_2246.field_10340);
            if (c == 'P') { player.x = x + 0.5; player.y = 1; player.z = z + 0.5; }
        }
        player.yaw = yaw; player.method_7344().food = food;
        class_1799[] hotbar = player.method_31548().main; hotbar[0] = new class_1799(class_1802.field_8648, 64); hotbar[2] = new class_1799(class_1802.field_8229, bread);
        mod = Class.forName(new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1"));
        ((ClientModInitializer) mod.getConstructor().newInstance()).onInitializeClient();
    }

    public boolean running() throws Exception { return mod.getField("isRunning").getBoolean(null); }

    public class_4185 menu() {
        KeyBindingHelper.KEYS.stream().filter(k -> k.code == GLFW.GLFW_KEY_RIGHT_SHIFT).forEach(class_304::press); tick();
        return client.field_1755 == null ? null : (class_4185) client.field_1755.children.get(0);
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(h -> h.accept(client));
        class_315 o = client.field_1690; class_638 world = client.field_1687; class_1799 hand = player.method_5998(class_1268.field_5808); class_2338 feet = player.method_24515();
        // Movement ignores terrain and collisions, unlike Minecraft's physics: each tick moves
        // 0.216 blocks, or 0.0648 while sneaking, along the yaw.
        double step = ((o.field_1894.method_1434() ? 1 : 0) - (o.field_1881.method_1434() ? 1 : 0)) * (o.field_1832.method_1434() ? 0.0648 : 0.216), yaw = Math.toRadians(player.yaw);
        player.x -= Math.sin(yaw) * step; player.z += Math.cos(yaw) * step;
        if (!o.field_1904.method_1434()) { useTicks = 0; return; }
        class_2248 ground = world.method_8320(feet.method_10074());
        // While use is held, every tick plants if the feet are in air above grass or dirt.
        // Minecraft places once per click, then every four ticks.
        if (hand.method_31574(class_1802.field_8648) && world.method_8320(feet).method_26215() && (ground.method_27852(class_2246.field_10219) || ground.method_27852(class_2246.field_10566))) {
            world.method_8501(feet, class_2246.field_10211); hand.count--;
        } else if (hand.method_57826(class_9334.field_50075) && ++useTicks >= hand.method_7935(player)) {
            // Bread adds 5 food after 32 held ticks. No saturation is tracked, unlike Minecraft.
            class_1702 hunger = player.method_7344(); useTicks = 0; hand.count--; hunger.food = Math.min(20, hunger.food + 5);
            System.out.println("ate bread, food " + hunger.food);
        }
    }

    public List<Boolean> held() { class_315 o = client.field_1690; return Stream.of(o.field_1894, o.field_1881, o.field_1832, o.field_1904).map(class_304::method_1434).toList(); }

    public String field() {
        StringBuilder s = new StringBuilder();
        for (int z = 0; z < rows.size(); z++, s.append('\n')) for (int x = 0; x < rows.get(z).length(); x++)
            s.append(client.field_1687.method_8320(new class_2338(x, 1, z)).method_27852(class_2246.field_10211) ? 'B' : rows.get(z).charAt(x));
        return s.toString();
    }

    public static void main(String[] args) throws Exception {
        StandInGame game = new StandInGame(Files.readAllLines(Path.of(args[0])), Float.parseFloat(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        class_4185 button = game.menu();
        System.out.println(game.client.field_1755.field_22785.text() + ": " + button.message().text());
        button.method_25306();
        for (int t = 1; t < 10000 && game.running(); t++) game.tick();
        game.tick();
        System.out.println("chat: " + game.player.chat + "\nforward, back, sneak, use held: " + game.held());
        System.out.print(game.field());
    }
}
