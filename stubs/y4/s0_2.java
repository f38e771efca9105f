// Stand-in for navigation's PopUpToBuilder (obfuscated name y4.s0_2, a = inclusive): the
// superclass of androidx.navigation.PopUpToBuilder.
package y4;

public class s0_2 {
    public boolean a;
}
