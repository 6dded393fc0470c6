// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();
    public interface EndTick { void onEndTick(class_310 client); }
    public static class Event {
        public final List<EndTick> handlers = new ArrayList<>();
        public void register(EndTick handler) { handlers.add(handler); }
        public EndTick invoker() { return client -> handlers.forEach(h -> h.onEndTick(client)); }
    }
}
