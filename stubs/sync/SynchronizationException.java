// Stand-in for datatransport's SynchronizationException (renamed package sync).
package sync;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
