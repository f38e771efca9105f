// Stand-in for navigation's NamedNavArgument (obfuscated name y4.d_2).
package y4;

import androidx.navigation.NamedNavArgument;

public final class d_2 extends NamedNavArgument {
    public d_2(String name, f_2 argument) {
        super(name, argument);
    }
}
