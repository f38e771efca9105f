// Stand-in for datatransport's TransportContext (renamed package backend): builder() hands out the
// AutoValue builder.
package backend;

public abstract class TransportContext {
    public static AutoTransportContext.Builder builder() {
        return new AutoTransportContext.Builder();
    }
}
