// Stand-in for Compose animation's AnimatedContentScope (obfuscated name p0.k_2): an interface
// the real one extends.
package p0;

public interface k_2 {
}
