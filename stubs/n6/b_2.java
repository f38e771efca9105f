// Stand-in for Amplitude's track$default (obfuscated n6.b_2.j): event name and optional properties.
package n6;

import java.util.Map;

public final class b_2 {
    public static void j(g6.a_2 amplitude, String eventType, Map eventProperties, int defaultsMask) {
        amplitude.track(eventType, eventProperties);
    }
}
