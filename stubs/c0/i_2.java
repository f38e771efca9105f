// Stand-in for androidx.activity's IntentSenderRequest (obfuscated c0.i_2); the app only puts it in an intent extra.
package c0;

import java.io.Serializable;

public final class i_2 implements Serializable {
}
