// Stand-in for Play Review's ReviewInfo.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
