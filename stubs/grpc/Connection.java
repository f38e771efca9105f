// Stand-in for a gRPC channel as Firestore closes it (renamed grpc.Connection).
package grpc;

public interface Connection {
    void close();
}
