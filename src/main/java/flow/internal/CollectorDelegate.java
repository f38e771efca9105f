/*
 * A flow collector that forwards each value to a send channel. If send suspends, its suspension
 * marker is returned as is so the caller suspends too; otherwise Unit is returned once the value
 * has been sent.
 */
package flow.internal;

import kotlin.Unit;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorDelegate<T> implements kotlinx.coroutines.flow.d_2<T> {
    public final SendChannel<T> channel;

    public CollectorDelegate(SendChannel<? super T> channel) {
        this.channel = (SendChannel<T>) channel;
    }

    @Override
    public final Object a(T value, Continuation<? super Unit> continuation) {
        Object result = this.channel.send(value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
