// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_310;

public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();
    /**
     * Handlers sit in a plain list, unlike Fabric's Event, which calls them through an invoker.
     */
    public static class Event extends ArrayList<Consumer<class_310>> { public void register(Consumer<class_310> handler) { add(handler); } }
}
