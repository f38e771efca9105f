// Stand-in for Compose foundation's Orientation (obfuscated s0.c0_2).
package s0;

public enum c0_2 { Vertical, Horizontal }
