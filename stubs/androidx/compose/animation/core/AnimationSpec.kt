// Stand-in for Compose animation-core's animation specs, tween and spring (values only: every
// animation jumps to its end). tween has the compiled $default form Java calls (last argument:
// bit 0 duration, bit 1 delay, bit 2 easing take their defaults).
package androidx.compose.animation.core

interface AnimationSpec<T> : q0.j_2<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface Easing

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing?) : FiniteAnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) :
    FiniteAnimationSpec<T>, q0.u0_2<T>

fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
    TweenSpec(if (defaults and 1 != 0) 300 else durationMillis, if (defaults and 2 != 0) 0 else delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
