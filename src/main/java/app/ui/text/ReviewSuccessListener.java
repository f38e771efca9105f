package app.ui.text;

import m8.d_2;
import m8.i_2;

/**
 * Last step of the in-app review flow. Play does not tell whether a review was left, so there is
 * nothing to act on.
 */
public final class ReviewSuccessListener implements d_2 {
    @Override
    public final void c(i_2 task) {
    }
}
