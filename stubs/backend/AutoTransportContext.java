// Stand-in for datatransport's AutoValue_TransportContext and its Builder (renamed
// backend.AutoTransportContext); the builder keeps nothing.
package backend;

public final class AutoTransportContext extends TransportContext {
    public static final class Builder {
        public byte[] extras;

        public void setBackendName(String backendName) {
        }

        public void setPriority(Object priority) {
        }

        public TransportContext build() {
            return new AutoTransportContext();
        }
    }
}
