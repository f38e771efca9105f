// Stand-in for gRPC's StatusRuntimeException (renamed package grpc).
package grpc;

public class StatusRuntimeException extends RuntimeException {
    public final Status status;

    public StatusRuntimeException(Status status) {
        this.status = status;
    }
}
