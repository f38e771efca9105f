// Stand-in for okio's Timeout (package app.bytes): a subclass of the real one.
package app.bytes;

public class Timeout extends okio.Timeout {
}
