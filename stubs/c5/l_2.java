// Stand-in for a Room internal (obfuscated c5.l_2) that only the merged runnable androidx.activity.d_2 names.
package c5;

public final class l_2 {
}
