// Stand-in for navigation's NavType (obfuscated name y4.n0_2, d = StringType): an interface
// androidx.navigation.NavType implements.
package y4;

import androidx.navigation.NavType;

public interface n0_2 {
    n0_2 d = NavType.StringType;
}
