// Stand-in for a Compose foundation FlowRow size lambda (obfuscated u0.q_2): unused, nothing is measured.
package u0;

public final class q_2 {}
