// Stand-in for Amplitude's client under its obfuscated name a_2.
package g6;

import com.amplitude.android.Amplitude;
import com.amplitude.android.Configuration;

public class a_2 extends Amplitude {
    public a_2(Configuration configuration) {
        super(configuration);
    }
}
