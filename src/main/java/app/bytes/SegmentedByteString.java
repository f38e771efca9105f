/*
 * Represents the first byteCount bytes of a Buffer without copying them, by holding references to
 * the buffer's segment arrays and flagging those segments as shared. The directory maps logical
 * positions to segments, and binary search over it finds the segment for a position. Byte access,
 * range comparison and hashing walk the segments through the directory, while text, base64 and
 * case conversion first copy everything into a contiguous ByteString. Equality compares content,
 * so an instance can equal any ByteString that holds the same bytes.
 */
package app.bytes;

import java.util.Arrays;

public final class SegmentedByteString extends ByteString {
    /**
     * One array per segment covering the bytes; each array may hold other data outside its slice.
     * transient keeps both arrays out of default Java serialization.
     */
    public final transient byte[][] segments;
    // First half: cumulative end offsets of the segments; second half: each segment's start position.
    public final transient int[] directory;

    /**
     * Two passes over the segment list: the first counts the segments needed to reach byteCount
     * and fails on an empty segment, the second records arrays and offsets. Example: segments of 5
     * bytes at pos 0 and 7 bytes at pos 3 with byteCount 10 give two segments and directory [5,
     * 10, 0, 3], the last end clamped from 12 to 10.
     */
    public SegmentedByteString(Buffer buffer, int byteCount) {
        // Passes null as the base class data; the bytes are reached through segments instead.
        super(null);
        // Validates byteCount against the buffer's size before walking segments.
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
        Segment segment = buffer.head;
        int offset = 0;
        int segmentCount = 0;
        while (offset < byteCount) {
            int limit = segment.limit;
            int pos = segment.pos;
            if (limit != pos) {
                offset += limit - pos;
                segmentCount++;
                segment = segment.next;
            } else {
                throw new AssertionError("s.limit == s.pos");
            }
        }
        byte[][] segmentArray = new byte[segmentCount][];
        this.segments = segmentArray;
        this.directory = new int[segmentCount * 2];
        Segment current = buffer.head;
        int end = 0;
        int index = 0;
        while (end < byteCount) {
            byte[][] data = this.segments;
            data[index] = current.data;
            end += current.limit - current.pos;
            // Only the last segment can overshoot, since the loop stops once end reaches
            // byteCount.
            if (end > byteCount) {
                end = byteCount;
            }
            int[] dir = this.directory;
            dir[index] = end;
            dir[data.length + index] = current.pos;
            // Flagged because this object now references the segment's array as well.
            current.shared = true;
            index++;
            current = current.next;
        }
    }

    @Override
    public final byte[] toByteArray() {
        byte[][] data = this.segments;
        // The result length is the final cumulative end, the same value as size().
        byte[] result = new byte[this.directory[data.length - 1]];
        int copied = 0;
        int length = data.length;
        int index = 0;
        while (index < length) {
            int[] dir = this.directory;
            int start = dir[length + index];
            int end = dir[index];
            // Each slice length is its end minus the bytes already copied; with [5, 10, 0, 3] this
            // copies 5 bytes from index 0, then 5 bytes from index 3 of the second array.
            System.arraycopy(data[index], start, result, copied, end - copied);
            index++;
            copied = end;
        }
        return result;
    }

    @Override
    public final String base64() {
        return toByteString().base64();
    }

    @Override
    public final void write(Buffer buffer) {
        byte[][] data = this.segments;
        int length = data.length;
        int offset = 0;
        for (int index = 0; index < length; index++) {
            int[] dir = this.directory;
            int start = dir[length + index];
            int end = dir[index];
            // The limit is start plus the slice length, end minus offset; with [5, 10, 0, 3] the
            // second segment spans 3 to 8.
            Segment segment = new Segment(data[index], start, (start + end) - offset);
            Segment head = buffer.head;
            // An empty buffer gets this segment as a one-element circular list; otherwise it is
            // pushed after the tail, head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                head.prev.push(segment);
            }
            offset = end;
        }
        // offset now equals the total byte count and is added to size once, after all segments are
        // linked.
        buffer.size += (long) offset;
    }

    public final int segmentIndex(int pos) {
        // Searches only the first half for pos + 1, which gives the first segment whose end
        // exceeds pos. With ends [5, 10], pos 4 finds 5 at index 0; pos 5 searches 6, misses, and
        // ~ turns the result into insertion point 1.
        int binarySearch = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        return binarySearch >= 0 ? binarySearch : ~binarySearch;
    }

    public final ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            // Sizes must match first; startsWith then compares every byte across segment
            // boundaries.
            if (byteString.size() == size() && startsWith(byteString, size())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a content hash of 0 is recomputed on each call.
        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        byte[][] data = this.segments;
        int length = data.length;
        int index = 0;
        int result = 1;
        int offset = 0;
        while (index < length) {
            byte[] bytes = data[index];
            int[] dir = this.directory;
            int pos = dir[length + index];
            int end = dir[index];
            // End of this segment's slice in its array: the slice length, end minus offset, added
            // to pos.
            int limit = (end - offset) + pos;
            while (pos < limit) {
                // Starts at 1 and, for each signed byte in order across segments, multiplies by 31
                // and adds the byte.
                result = (result * 31) + bytes[pos];
                pos++;
            }
            index++;
            offset = end;
        }
        this.hash = result;
        return result;
    }

    @Override
    public final byte getByte(int pos) {
        byte[][] data = this.segments;
        // Bounds are checked against size(), so pos must lie between 0 and size() - 1.
        Util.checkOffsetAndCount(this.directory[data.length - 1], pos, 1L);
        int segmentIndex = segmentIndex(pos);
        int segmentOffset = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
        int[] dir = this.directory;
        // Example with [5, 10, 0, 3]: pos 7 lies in segment 1 with segmentOffset 5, so the array
        // index is 7 - 5 + 3 = 5.
        return this.segments[segmentIndex][(pos - segmentOffset) + dir[data.length + segmentIndex]];
    }

    // Always fails with a NullPointerException.
    @Override
    public final String fallbackString$jvm() {
        throw null;
    }

    @Override
    public final String utf8() {
        return toByteString().utf8();
    }

    @Override
    public final String toString() {
        return toByteString().toString();
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        // Out-of-range offsets or counts return false instead of throwing.
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int segmentIndex = segmentIndex(offset);
            while (byteCount > 0) {
                int[] dir = this.directory;
                int segmentOffset = segmentIndex == 0 ? 0 : dir[segmentIndex - 1];
                // Reduces to dir[segmentIndex] - offset, the bytes left in this segment from
                // offset; each pass compares at most that many, then moves to the next segment.
                int min = Math.min(byteCount, (dir[segmentIndex] - segmentOffset) + segmentOffset - offset);
                byte[][] data = this.segments;
                int segmentPos = (offset - segmentOffset) + dir[data.length + segmentIndex];
                byte[] bytes = data[segmentIndex];
                for (int i = 0; i < min; i++) {
                    if (bytes[i + segmentPos] != other[i + otherOffset]) {
                        return false;
                    }
                }
                offset += min;
                otherOffset += min;
                byteCount -= min;
                segmentIndex++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean startsWith(ByteString byteString, int byteCount) {
        // A byteCount larger than this size gives false at once.
        if (size() - byteCount < 0) {
            return false;
        }
        int segmentIndex = segmentIndex(0);
        int remaining = byteCount;
        int offset = 0;
        int otherOffset = 0;
        while (remaining > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
            int min = Math.min(remaining, (this.directory[segmentIndex] - segmentOffset) + segmentOffset - offset);
            int[] dir = this.directory;
            byte[][] data = this.segments;
            int segmentPos = (dir[data.length + segmentIndex] + offset) - segmentOffset;
            // Delegates per segment: the other string compares its bytes from otherOffset with
            // this segment's slice starting at segmentPos.
            if (!byteString.rangeEquals(otherOffset, segmentPos, min, data[segmentIndex])) {
                return false;
            }
            offset += min;
            otherOffset += min;
            remaining -= min;
            segmentIndex++;
        }
        return true;
    }

    @Override
    public final int size() {
        // The last cumulative end is the total length, already clamped to byteCount in the
        // constructor.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override
    public final ByteString toAsciiUppercase() {
        return toByteString().toAsciiUppercase();
    }
}
