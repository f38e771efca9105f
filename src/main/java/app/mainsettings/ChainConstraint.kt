/*
 * Constraint that stretches a composable vertically between two layout references: its top follows
 * the first reference's bottom and its bottom follows the second's top.
 */
package app.mainsettings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * MainSettings passes its header and links here, so the scrolling content fills exactly the gap
 * between them.
 */
class ChainConstraint(
    private val top: ConstrainedLayoutReference,
    private val bottom: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // Link the content to constraints.
        constraintScope.top.linkTo(top.bottom)
        constraintScope.bottom.linkTo(bottom.top)

        // Fill the height left between the constraints.
        constraintScope.height = Dimension.fillToConstraints
    }
}
