// Stand-in for datatransport's Transformer (renamed package transport): apply turns an event into its payload.
package transport;

public interface Transformer {
    Object apply(Object value);
}
