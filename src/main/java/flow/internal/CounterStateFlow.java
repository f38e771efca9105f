package flow.internal;

import app.core.Checks;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.f0_2;
import kotlinx.coroutines.flow.w_2;

public final class CounterStateFlow extends w_2<Integer> implements f0_2 {
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            Object[] buffer = F;
            Checks.checkNotNull(buffer);
            // Last element written to the ring buffer.
            integer = ((Number) buffer[(int) (G + (int) (q() + I - G) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    /**
     * Reads the latest value and passes value + delta to e inside one lock, so two concurrent adds
     * cannot both read the same old value.
     */
    public final void addValue(int delta) {
        synchronized (this) {
            Object[] buffer = F;
            Checks.checkNotNull(buffer);
            e(((Number) buffer[(int) (G + (int) (q() + I - G) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public CounterStateFlow(int replay, int bufferCapacity, BufferOverflow overflow) {
        super(replay, bufferCapacity, overflow);
    }
}
