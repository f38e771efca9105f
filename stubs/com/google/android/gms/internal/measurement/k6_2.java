// Stand-in for protobuf's CodedOutputStream as shaded into gms measurement (obfuscated name
// k6_2): s = computeUInt32SizeNoTag, the byte count of a varint.
package com.google.android.gms.internal.measurement;

public final class k6_2 {
    private k6_2() {
    }

    public static int s(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
