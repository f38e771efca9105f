/*
 * Stateless constraint that pins a composable's bottom edge to the parent's bottom; MainSettings
 * applies it to the terms and privacy links.
 */
package app.mainsettings

import androidx.constraintlayout.compose.ConstrainScope

class BottomConstraint private constructor() : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // Pin to the bottom of the parent.
        constraintScope.bottom.linkTo(constraintScope.parent.bottom)
    }

    companion object {
        val Instance: BottomConstraint = BottomConstraint()
    }
}
