/*
 * Same top-of-parent pin as HeaderTopConstraint, kept as its own shared instance; MainSettings
 * applies it to the restore result dialog.
 */
package app.mainsettings

import androidx.constraintlayout.compose.ConstrainScope

class TopConstraint private constructor() : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // Pin to the top of the parent.
        constraintScope.top.linkTo(constraintScope.parent.top)
    }

    companion object {
        val Instance: TopConstraint = TopConstraint()
    }
}
