package model

import android.graphics.Bitmap

/**
 * A start-page tile: default sites show their title, others a label made from the URL.
 */
class QuickSite(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val icon: Bitmap,
    @JvmField val defaultSite: Boolean
)
