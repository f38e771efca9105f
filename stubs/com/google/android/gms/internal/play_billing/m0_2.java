// Stand-in for protobuf's CodedOutputStream as shaded into play_billing (obfuscated name m0_2):
// H = computeUInt32SizeNoTag, the same function as measurement.k6_2.s.
package com.google.android.gms.internal.play_billing;

public final class m0_2 {
    private m0_2() {
    }

    public static int H(int value) {
        return com.google.android.gms.internal.measurement.k6_2.s(value);
    }
}
