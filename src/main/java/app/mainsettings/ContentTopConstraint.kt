package app.mainsettings

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Shared stateless instance that pins the header to the parent's top edge.
 */
class ContentTopConstraint private constructor() : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // The starting position of the content.
        constraintScope.top.linkTo(constraintScope.parent.top)
    }

    companion object {
        val Instance = ContentTopConstraint()
    }
}
