// Stand-in for protobuf's CodedOutputStream (obfuscated name k_2): s0 = computeUInt32SizeNoTag,
// the same function as gms measurement.k6_2.s.
package com.google.protobuf;

public final class k_2 {
    private k_2() {
    }

    public static int s0(int value) {
        return com.google.android.gms.internal.measurement.k6_2.s(value);
    }
}
