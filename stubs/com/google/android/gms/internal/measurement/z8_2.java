// Stand-in for kotlin.NoWhenBranchMatchedException (R8 merged it as
// com.google.android.gms.internal.measurement.z8_2): a subclass.
package com.google.android.gms.internal.measurement;

public final class z8_2 extends kotlin.NoWhenBranchMatchedException {
}
