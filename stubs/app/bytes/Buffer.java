// Stand-in for okio's Buffer (package app.bytes) as its copies read it: a circular list of
// segments from head, holding size bytes.
package app.bytes;

public final class Buffer {
    public Segment head;
    public long size;
}
