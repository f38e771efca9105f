// Stand-in for kotlinx.coroutines' SharedFlowImpl (obfuscated name kotlinx.coroutines.flow.w_2) as
// its copy reads it: F = buffer (a ring of power-of-two size), G = replayIndex, I = bufferSize,
// q() = head, e() = tryEmit. It has no collectors, so the head is the replay index and only the
// last `replay` values are kept.
package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public class w_2<T> {
    public Object[] F;
    public long G;
    public int I;
    private final int replay;

    public w_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
    }

    public final long q() {
        return G;
    }

    public boolean e(Object value) {
        synchronized (this) {
            if (replay == 0) {
                return true;
            }
            Object[] buffer = F;
            if (buffer == null) {
                buffer = F = new Object[2];
            } else if (I >= buffer.length) {
                Object[] grown = new Object[buffer.length * 2];
                for (long i = q(); i < q() + I; i++) {
                    grown[(int) i & (grown.length - 1)] = buffer[(int) i & (buffer.length - 1)];
                }
                buffer = F = grown;
            }
            buffer[(int) (q() + I) & (buffer.length - 1)] = value;
            I++;
            if (I > replay) {
                buffer[(int) q() & (buffer.length - 1)] = null;
                I--;
                G++;
            }
            return true;
        }
    }
}
