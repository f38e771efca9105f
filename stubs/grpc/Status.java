// Stand-in for gRPC's Status (renamed package grpc).
package grpc;

public final class Status {
}
