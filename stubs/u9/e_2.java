// Stand-in for Play Review's review-flow ResultReceiver (obfuscated name e_2): Play's review
// screen reports back through it and the flow's task completes.
package u9;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import m8.j_2;

public final class e_2 extends ResultReceiver {
    private final j_2 source;

    public e_2(Handler handler, j_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.complete(null, null);
    }
}
