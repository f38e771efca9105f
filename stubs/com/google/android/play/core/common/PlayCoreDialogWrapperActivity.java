// Stand-in for Play Core's PlayCoreDialogWrapperActivity, which shows Play's review screen
// (plain: there is no Play Store here).
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
