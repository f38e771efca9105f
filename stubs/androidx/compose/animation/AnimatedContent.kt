// Stand-in for Compose animation's AnimatedContent scopes and transitions. Transitions jump to
// their end: NavHost shows the new content at once, and the transitions are plain values.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

class EnterTransition internal constructor()

class ExitTransition internal constructor()

/** The scope of animated content (NavHost's composable content runs in one). */
interface AnimatedContentScope : p0.k_2, animation.ComposableScope

/** The scope transition lambdas run in; the direction is SlideDirection's value (0 Left, 1 Right, 2 Up, 3 Down). */
interface AnimatedContentTransitionScope<S> {
    fun slideIntoContainer(towards: Int, animationSpec: FiniteAnimationSpec<*>, initialOffset: (Int) -> Int): EnterTransition =
        EnterTransition()

    fun slideOutOfContainer(towards: Int, animationSpec: FiniteAnimationSpec<*>, targetOffset: (Int) -> Int): ExitTransition =
        ExitTransition()
}
