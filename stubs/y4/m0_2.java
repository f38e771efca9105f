// Stand-in for navigation's NavOptionsBuilder state under its R8 field names (d = popUpToId,
// e = inclusive): the superclass of androidx.navigation.NavOptionsBuilder.
package y4;

public abstract class m0_2 {
    public int d = -1;
    public boolean e;
}
