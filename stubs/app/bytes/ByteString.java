// Stand-in for okio's ByteString (package app.bytes, as its copy SegmentedByteString extends it):
// an immutable byte array; encoding and case conversion are handed to the real okio.ByteString.
package app.bytes;

import java.util.Arrays;

public class ByteString {
    public final byte[] data;
    public transient int hash;

    public ByteString(byte[] data) {
        this.data = data;
    }

    private okio.ByteString real() {
        return okio.ByteString.of(data);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String base64() {
        return real().base64();
    }

    public String utf8() {
        return real().utf8();
    }

    public String fallbackString$jvm() {
        return utf8();
    }

    public ByteString toAsciiLowercase() {
        return new ByteString(real().toAsciiLowercase().toByteArray());
    }

    public ByteString toAsciiUppercase() {
        return new ByteString(real().toAsciiUppercase().toByteArray());
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    // Compares byteCount bytes of this from offset with other from otherOffset.
    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public boolean startsWith(ByteString prefix, int byteCount) {
        return prefix.rangeEquals(0, 0, byteCount, data);
    }

    // Appends the bytes to the buffer as one more segment of its circular list.
    public void write(Buffer buffer) {
        Segment segment = new Segment(data, 0, data.length);
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        buffer.size += data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteString && ((ByteString) other).size() == size() && ((ByteString) other).rangeEquals(0, 0, size(), data);
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            hash = Arrays.hashCode(data);
        }
        return hash;
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
