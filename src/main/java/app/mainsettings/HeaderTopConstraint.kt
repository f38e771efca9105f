/*
 * Stateless constraint that pins a composable's top edge to its parent's top, used for the main
 * settings header; the private constructor means callers use Instance.
 */
package app.mainsettings

import androidx.constraintlayout.compose.ConstrainScope

class HeaderTopConstraint private constructor() : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // Pin to the top of the parent.
        constraintScope.top.linkTo(constraintScope.parent.top)
    }

    companion object {
        val Instance = HeaderTopConstraint()
    }
}
