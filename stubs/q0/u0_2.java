// Stand-in for Compose animation-core's SpringSpec (obfuscated name q0.u0_2): an interface the
// real one implements.
package q0;

public interface u0_2<T> extends j_2<T> {
}
