// Stand-in for androidx.activity's ActivityResult under its obfuscated name c0.a_2.
package c0;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 extends ActivityResult {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
