// Stand-in for Material's CarouselLayoutManager, named only by the merged runnable androidx.activity.d_2 (U0 = its refresh step).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void U0() {
    }
}
