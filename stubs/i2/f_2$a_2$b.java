// Stand-in for the class of Compose ui's ContentScale.Fit (obfuscated i2.f_2$a_2$b).
package i2;

public final class f_2$a_2$b implements f_2 {}
