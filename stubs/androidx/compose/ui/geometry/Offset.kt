// Stand-in for Compose ui's Offset: a packed pair of floats (taps report 0,0).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)
