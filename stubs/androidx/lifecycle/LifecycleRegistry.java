// Stand-in for androidx.lifecycle's LifecycleRegistry: moves its state by events and brings every
// observer through the events in between, in the order they were added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.f();
        // Observers are synced in the order they were added both up and down, and from any thread,
        // unlike androidx, which moves them down in reverse order and requires the main thread.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleEventObserver observer) {
        State at;
        while ((at = observers.get(observer)) != null && at != state) {
            if (at == State.INITIALIZED && state == State.DESTROYED) {
                observers.put(observer, State.DESTROYED);
                return;
            }
            Event event = at.compareTo(state) < 0
                    ? (at == State.INITIALIZED ? Event.ON_CREATE : at == State.CREATED ? Event.ON_START : Event.ON_RESUME)
                    : (at == State.RESUMED ? Event.ON_PAUSE : at == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY);
            observers.put(observer, event.f());
            observer.onStateChanged(owner, event);
        }
    }
}
