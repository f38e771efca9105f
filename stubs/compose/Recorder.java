// Stand-in for Compose runtime's Composer under the renamed name compose.Recorder
// (start = updateRememberedValue, insert = apply).
package compose;

import kotlin.jvm.functions.Function2;

public interface Recorder extends androidx.compose.runtime.Composer {
    default void start(Object value) { updateRememberedValue(value); }
    default void insert(Object value, Function2 block) { apply(value, block); }
}
