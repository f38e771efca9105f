// Stand-in for Kotlin's kotlin.text.MatcherMatchResult (obfuscated name ke.d_2; the real class is
// private to kotlin.text): a() = groupValues.
package ke;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher matcher;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public List<String> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
