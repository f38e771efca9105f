// Stand-in for an OkHttp type (obfuscated name qe.x_2) that StreamAllocation only declares a field of.
package qe;

public final class x_2 {
}
