// Stand-in for androidx.activity's ActivityResult (the app reads only the result code).
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    private final int resultCode;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
