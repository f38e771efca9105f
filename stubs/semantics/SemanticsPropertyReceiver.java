// Stand-in for Compose ui's SemanticsPropertyReceiver (renamed semantics.SemanticsPropertyReceiver).
package semantics;

public interface SemanticsPropertyReceiver extends p2.z_2 {}
