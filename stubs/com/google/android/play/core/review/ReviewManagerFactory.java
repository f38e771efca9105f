// Stand-in for Play Review's ReviewManagerFactory.
package com.google.android.play.core.review;

import android.content.Context;

import k0.l_2;

public final class ReviewManagerFactory {
    public static l_2 create(Context context) {
        return new l_2();
    }
}
