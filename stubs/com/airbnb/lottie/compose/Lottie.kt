// Stand-in for Lottie compose: a composition is the raw resource's JSON, and LottieAnimation
// records an "animation" node (nothing is drawn).
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.RecordNode
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject

class LottieComposition internal constructor(val json: JSONObject)

interface LottieCompositionResult : State<LottieComposition?>

sealed interface LottieCompositionSpec {
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val resources = LocalContext.current.resources
    // Parsed during composition, so value is never null and bad JSON throws, unlike Lottie, which
    // loads in the background starting from null.
    return remember(spec) {
        val text = resources.openRawResource((spec as LottieCompositionSpec.RawRes).resId).bufferedReader().use { it.readText() }
        object : LottieCompositionResult {
            override val value = LottieComposition(JSONObject(text))
        }
    }
}

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    contentScale: ContentScale = ContentScale.Fit
) {
    RecordNode("animation", modifier)
}
