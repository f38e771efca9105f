// Stand-in for a Room internal (obfuscated c5.j_2) that only the merged runnable androidx.activity.d_2 names.
package c5;

public final class j_2 {
}
