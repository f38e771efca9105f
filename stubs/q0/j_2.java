// Stand-in for Compose animation-core's AnimationSpec (obfuscated name q0.j_2): an interface the
// real one extends.
package q0;

public interface j_2<T> {
}
