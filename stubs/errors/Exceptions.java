// Stand-in for RxJava 2's io.reactivex.exceptions.Exceptions (renamed errors.Exceptions).
package errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
