// Stand-in for Compose ui's ComposeView / AbstractComposeView: a real Android view that owns
// the composition, recomposes on state writes and keeps the recorded node tree. Views that
// nodes stand for (AndroidView) become its children, laid out at its own size (it takes the
// size offered, as fillMaxSize content does; nodes are not measured).
package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewTreeLifecycleOwner

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var composition: CompositionImpl? = null
    private var roots: List<LayoutNode> = emptyList()

    /** The node that has the input focus (its "focus" handler is told of changes). */
    var focusedNode: LayoutNode? = null
        set(node) {
            if (field === node) return
            val old = field
            field = node
            @Suppress("UNCHECKED_CAST")
            (old?.handlers?.get("focus") as? (Boolean) -> Unit)?.invoke(false)
            @Suppress("UNCHECKED_CAST")
            (node?.handlers?.get("focus") as? (Boolean) -> Unit)?.invoke(true)
        }

    /** Made as t1.i_2, the obfuscated Java alias (a FocusManager). */
    private val focusManager = object : t1.i_2 {
        override fun clearFocus(force: Boolean) { focusedNode = null }
    }

    @Composable
    abstract fun Content()

    fun setParentCompositionContext(parent: CompositionContext?) {}

    /** The top-level nodes of the last pass. */
    fun rootNodes(): List<LayoutNode> = roots

    /** The node tree as indented text. */
    fun dumpNodes(): String = StringBuilder().also { sb -> roots.forEach { it.dump("", sb) } }.toString()

    protected fun createComposition() {
        if (composition != null) return
        val c = CompositionImpl()
        composition = c
        c.onApplied = { applyNodes(c) }
        c.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                LocalLifecycleOwner provides (ViewTreeLifecycleOwner.get(this) ?: lifecycleOwner(context) ?: NoLifecycleOwner),
                LocalFocusManager provides focusManager
            ) { Content() }
        }
    }

    protected val hasComposition: Boolean get() = composition != null

    /** Runs a pass now (normally passes run on the main looper after state writes). */
    fun recompose() {
        composition?.recompose()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        roots = emptyList()
        applyViews()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        for (i in 0 until childCount) getChildAt(i).measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    private fun applyNodes(c: CompositionImpl) {
        c.visitNodes { node, children ->
            val kids = children.filterIsInstance<LayoutNode>()
            if (node == null) roots = kids else if (node is LayoutNode) node.children = kids
        }
        if (focusedNode != null && !contains(roots, focusedNode!!)) focusedNode = null
        applyViews()
    }

    private fun contains(nodes: List<LayoutNode>, n: LayoutNode): Boolean =
        nodes.any { it === n || contains(it.children, n) }

    /** Makes the views of the current AndroidView nodes (and no others) this view's children. */
    private fun applyViews() {
        val wanted = ArrayList<View>()
        fun collect(nodes: List<LayoutNode>) {
            for (n in nodes) { n.view?.let { wanted.add(it) }; collect(n.children) }
        }
        collect(roots)
        for (i in childCount - 1 downTo 0) if (getChildAt(i) !in wanted) removeViewAt(i)
        for (v in wanted) if (v.parent !== this) {
            (v.parent as? android.view.ViewGroup)?.removeView(v)
            addView(v)
        }
    }

    private fun lifecycleOwner(c: Context?): LifecycleOwner? = when (c) {
        is LifecycleOwner -> c
        is ContextWrapper -> lifecycleOwner(c.baseContext)
        else -> null
    }

    /** Stands in when neither the view tree nor the context has an owner: always resumed. */
    private object NoLifecycleOwner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        override fun getLifecycle(): Lifecycle = registry
    }
}

class ComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null

    @Composable
    override fun Content() {
        content?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) { if (hasComposition) recompose() else createComposition() }
    }

}
