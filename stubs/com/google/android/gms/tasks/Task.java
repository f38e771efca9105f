// Stand-in for Google Play services' Task, the one implementation behind m8.i_2, m8.w_2 and
// tasks.Task: completes once, with a result or a failure, and calls its listeners then (or at once
// if done).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception failure;
    private final List<OnCompleteListener> listeners = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized T getResult() {
        if (failure != null) throw new IllegalStateException(failure);
        return result;
    }

    public synchronized Exception getException() {
        return failure;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /** Completes the task; used by the stand-ins that hand tasks out. */
    public void complete(T result, Exception failure) {
        synchronized (this) {
            this.complete = true;
            this.result = result;
            this.failure = failure;
        }
        for (OnCompleteListener listener : listeners) listener.onComplete(this);
        listeners.clear();
    }
}
