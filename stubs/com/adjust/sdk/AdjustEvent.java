// Stand-in for Adjust's AdjustEvent (plain).
package com.adjust.sdk;

public final class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }
}
