// Stand-in for Compose foundation's MutableInteractionSource: a token (no interactions are kept).
package androidx.compose.foundation.interaction

interface MutableInteractionSource

/** Made as t0.l_2 (its Java name), which the Java code casts to. */
fun MutableInteractionSource(): MutableInteractionSource = t0.l_2()
