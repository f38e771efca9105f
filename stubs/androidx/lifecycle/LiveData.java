// Stand-in for androidx.lifecycle's LiveData: values set on the main thread (or posted to it) go to
// every active observer; a lifecycle observer is active from STARTED and removed at DESTROYED.
// Obfuscated fields the app reads when it inlines postValue: a_5 the lock, f the pending value,
// j the runnable that sets it on the main thread, k the "not set" marker.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    public static final Object k = new Object();
    public final Object a_5 = new Object();
    public volatile Object f = k;
    public final Runnable j = () -> {
        Object value;
        synchronized (a_5) {
            value = f;
            f = k;
        }
        setValue((T) value);
    };
    private final Map<Observer<? super T>, Holder> observers = new LinkedHashMap<>();
    private volatile Object data = k;
    private int version = -1;

    public T getValue() {
        Object value = data;
        return value == k ? null : (T) value;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Holder holder = new Holder(observer, owner);
        observers.put(observer, holder);
        owner.getLifecycle().addObserver(holder);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Holder holder = new Holder(observer, null);
        observers.put(observer, holder);
        holder.deliver();
    }

    public void removeObserver(Observer<? super T> observer) {
        Holder holder = observers.remove(observer);
        if (holder != null && holder.owner != null) holder.owner.getLifecycle().removeObserver(holder);
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (a_5) {
            post = f == k;
            f = value;
        }
        if (post) l0.b_2.Y().Z(j);
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Holder holder : new ArrayList<>(observers.values())) holder.deliver();
    }

    private final class Holder implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        int seen = -1;

        Holder(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        void deliver() {
            boolean active = owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (active && seen < version) {
                seen = version;
                observer.onChanged((T) data);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }
    }
}
