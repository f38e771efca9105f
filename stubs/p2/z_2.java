// Stand-in for Compose ui's SemanticsPropertyReceiver (obfuscated p2.z_2).
package p2;

public interface z_2 {}
