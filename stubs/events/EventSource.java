// Stand-in for a library event source (renamed events.EventSource; its library is unknown): a
// Notification calls one callback of a Listener.
package events;

public interface EventSource {
    interface Notification {
        void dispatch(Listener listener, EventSource source);
    }

    interface Listener {
        void onEvent(EventData event);

        default void onStart(EventSource source) {
        }

        default void onEnd(EventSource source) {
        }

        default void onCancel() {
        }
    }
}
