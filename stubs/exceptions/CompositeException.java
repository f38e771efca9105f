// Stand-in for RxJava 2's CompositeException (renamed exceptions.CompositeException): the errors are
// kept as suppressed exceptions.
package exceptions;

import java.util.List;

public final class CompositeException extends RuntimeException {
    public CompositeException(List<? extends Throwable> errors) {
        super(errors.size() + " exceptions occurred. ");
        for (Throwable error : errors) {
            addSuppressed(error);
        }
    }
}
