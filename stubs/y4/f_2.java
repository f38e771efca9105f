// Stand-in for navigation's NavArgument (obfuscated name y4.f_2, built from type, default value
// and whether it is present) and its Builder (a_2, field a = defaultValue).
package y4;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class f_2 extends NavArgument {
    public f_2(n0_2 type, Object defaultValue, boolean defaultValuePresent) {
        super((NavType<?>) type, defaultValue, defaultValuePresent);
    }

    public static final class a_2 {
        public Object a;
    }
}
