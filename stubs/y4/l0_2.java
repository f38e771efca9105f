// Stand-in for navigation's NavOptions (obfuscated name y4.l0_2): an interface
// androidx.navigation.NavOptions implements.
package y4;

public interface l0_2 {
}
