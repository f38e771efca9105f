/*
 * Reacts to a completed task by launching the Play Core review dialog through
 * PlayCoreDialogWrapperActivity. The review manager and activity given at construction are carried
 * into the callback, and a ReviewSuccessListener is attached to whichever task stands for the end
 * of the flow.
 */
package app.startup;

import app.ui.text.ReviewSuccessListener;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import k0.l_2;

import m8.d_2;
import m8.i_2;
import m8.j_2;
import m8.w_2;

public final class ReviewFlowListener implements d_2 {
    public final l_2 reviewManager;
    public final Activity activity;

    public ReviewFlowListener(l_2 reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void c(i_2 task) {
        l_2 reviewManager = this.reviewManager;
        // When task.k() is false, nothing is launched and no listener is attached.
        if (task.k()) {
            u9.b_2 reviewInfo = (u9.b_2) task.h();
            w_2 flow;

            // When reviewInfo.b() is true, no dialog starts and the listener goes on the task from
            // m8.l_2.e(null) instead.
            if (reviewInfo.b()) {
                flow = m8.l_2.e(null);
            } else {
                Activity activity = this.activity;
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // The wrapper activity receives the caller's current system UI visibility flags,
                // read from its decor view.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                j_2 taskSource = new j_2();
                // The receiver completes taskSource, so the listener on taskSource.a runs once the
                // dialog activity reports back. It is delivered through reviewManager.b.
                intent.putExtra("result_receiver", new u9.e_2(reviewManager.b, taskSource));
                activity.startActivity(intent);
                flow = taskSource.a;
            }

            flow.m(new ReviewSuccessListener());
        }
    }
}
