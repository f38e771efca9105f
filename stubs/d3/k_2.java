// Stand-in for Compose ui's LayoutDirection (obfuscated d3.k_2).
package d3;

public enum k_2 { Ltr, Rtl }
