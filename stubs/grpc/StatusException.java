// Stand-in for gRPC's StatusException (renamed package grpc).
package grpc;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }
}
