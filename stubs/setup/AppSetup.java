// Stand-in for FirebaseApp.initializeApp (renamed setup.AppSetup.init): the analytics stand-in
// needs no set-up.
package setup;

import android.content.Context;

public final class AppSetup {
    public static void init(Context context) {
    }
}
