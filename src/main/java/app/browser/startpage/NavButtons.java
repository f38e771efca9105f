/*
 * Draws a row of two 55-unit buttons, back and forward, in a Compose composition and handles their
 * clicks against a WebView and a list of URL-encoded history entries. NavigationBar emits one row
 * node holding two box nodes. Each box gets an icon picked by whether canGoBackIndex or
 * canGoForwardIndex is -1, and a click handler: back calls goBack, forward loads its stored entry
 * directly. Both handlers write the same caller-owned state: isClickedOnPageControls,
 * needBrowserPageProgress, needClearHistory and the current Tab's historyCurrentIndex. Every group
 * start needs its matching end, in order, and the restart group registers a block that re-runs
 * NavigationBar on recomposition.
 */
package app.browser.startpage;

import android.webkit.WebView;

import kotlin.NoWhenBranchMatchedException;

import af.browser.R;

import align.Alignment;
import align.Alignments;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import core.Checks;

import kotlin.jvm.functions.Function2;
import app.functions.Supplier;

import androidx.compose.ui.graphics.painter.Painter;

import images.Images;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import layout.BoxLayout;
import layout.RowLayout;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import nodes.UiNode;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import setters.NodeSetter;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.startup.AnalyticsTracker;

import entity.Tab;

import app.ui.ThemeAttrs;

import updates.Updater;

import androidx.compose.runtime.ComposerKt;

import app.web.UtilKt;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Has only static members and keeps no state of its own; all shared state comes in through the
 * parameters.
 */
public final class NavButtons {

    /**
     * Handles a click on the back button: navigates back inside the WebView when it can,
     * otherwise loads the stored history entry at canGoBackIndex.
     */
    public static final void goBack(
        WebView webView,
        IntState canGoBackIndex,
        MutableState<Tab> currentTabState,
        MutableState<Boolean> needClearHistory,
        MutableState<Boolean> needBrowserPageProgress,
        MutableState<Boolean> isClickedOnPageControls,
        SnapshotStateList<String> tabBackForwardData
    ) {
        // Any throwable from the body, checked or not, leaves unchanged through sneakyThrow. This
        // covers the checked UnsupportedEncodingException declared by the URLDecoder.decode
        // overload used below.
        try {
            // Every parameter but webView goes through the check before any state is touched;
            // webView may be null and is tested at each use.
            Checks.checkNotNullParameter(currentTabState, "currentTabState");
            Checks.checkNotNullParameter(canGoBackIndex, "canGoBackIndex");
            Checks.checkNotNullParameter(needClearHistory, "needClearHistory");
            Checks.checkNotNullParameter(tabBackForwardData, "tabBackForwardData");
            Checks.checkNotNullParameter(needBrowserPageProgress, "needBrowserPageProgress");
            Checks.checkNotNullParameter(isClickedOnPageControls, "isClickedOnPageControls");
            // The event is logged and the click flag set before branching, so both paths record
            // the click even when webView is null.
            AnalyticsTracker.logEvent("go_back_clicked");
            isClickedOnPageControls.setValue(true);
            // The WebView's own history is preferred. The two flags are cleared because the
            // WebView does the navigation itself, and historyCurrentIndex is still set afterwards.
            if (webView != null && webView.canGoBack()) {
                needBrowserPageProgress.setValue(false);
                needClearHistory.setValue(false);
                webView.goBack();
            } else {
                // Fallback when the WebView has no back entry: both flags are raised so the caller
                // shows progress and clears history for a fresh load of the stored entry.
                needBrowserPageProgress.setValue(true);
                needClearHistory.setValue(true);
                if (webView != null) {
                    // Entries are stored URL-encoded and decoded as UTF-8 before loading; for
                    // example "a%20b+c" decodes to "a b c". An index outside the list makes get
                    // throw, which is rethrown unchanged.
                    webView.loadUrl(URLDecoder.decode(tabBackForwardData.get(canGoBackIndex.getIntValue()), StandardCharsets.UTF_8.toString()));
                }
            }
            // This runs after both branches, even when webView is null and nothing was loaded, so
            // the tab's historyCurrentIndex always follows canGoBackIndex.
            currentTabState.getValue().historyCurrentIndex = canGoBackIndex.getIntValue();
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without a
        // ClassCastException and the method never returns.
        throw (T) thrown;
    }

    /**
     * changed is not read while composing; it only reaches the recompose block registered at the
     * end.
     */
    public static final void NavigationBar(final WebView webView, final MutableState<Tab> currentTabState, final IntState canGoBackIndex, final IntState canGoForwardIndex, final MutableState<Boolean> needClearHistory, final SnapshotStateList<String> tabBackForwardData, final MutableState<Boolean> needBrowserPageProgress, final MutableState<Boolean> isClickedOnPageControls, Composer composer, final int changed) {
        Checks.checkNotNullParameter(currentTabState, "currentTabState");
        Checks.checkNotNullParameter(canGoBackIndex, "canGoBackIndex");
        Checks.checkNotNullParameter(canGoForwardIndex, "canGoForwardIndex");
        Checks.checkNotNullParameter(needClearHistory, "needClearHistory");
        Checks.checkNotNullParameter(tabBackForwardData, "tabBackForwardData");
        Checks.checkNotNullParameter(needBrowserPageProgress, "needBrowserPageProgress");
        Checks.checkNotNullParameter(isClickedOnPageControls, "isClickedOnPageControls");
        // Opened first and closed last by endRestartGroup, which is what allows the recompose
        // block to be attached.
        ComposerImpl composerImpl = composer.startRestartGroup(157981564);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
        // Children of the row are placed from the start edge and aligned to the top; the back box
        // comes first, then the forward box.
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignments.Defaults.TOP, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are captured before startNode so they can be written
        // onto the node being created or reused.
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = UiNode.Companion.CONSTRUCTOR;
        ComposableLambda rowContent = LayoutMaterializer.materializerOf(modifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On the first composition a new node is built from nodeFactory; on later passes the
        // existing node at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiNode.Companion.SetPolicy setPolicy = UiNode.Companion.SET_POLICY;
        NodeSetter.set(composerImpl, rowPolicy, setPolicy);
        UiNode.Companion.SetLocals setLocals = UiNode.Companion.SET_LOCALS;
        NodeSetter.set(composerImpl, rowLocals, setLocals);
        UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.SET_KEY_HASH;
        // The key hash is rewritten only when inserting or when the stored slot value differs from
        // the current hash.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
            Updater.configure(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        androidx.activity.q_2.h(0, rowContent, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);

        // Both buttons use this size.
        final float buttonSize = 55;
        androidx.compose.ui.e_2 backSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(modifier, buttonSize));

        // Reads the group's next slot: when it holds EMPTY, as on a first pass, a new object is
        // obtained from the composer, otherwise the stored object is reused as the back button's
        // interaction source.
        composerImpl.startReplaceableGroup(-492369756);
        Object backSlot = composerImpl.nextSlot();
        Composer.Companion.Empty emptySlot = Composer.Companion.EMPTY;
        Object backInteraction = backSlot == emptySlot ? androidx.activity.q_2.g(composerImpl) : backSlot;
        composerImpl.end(false);
        // Captures the final parameters, so each recomposition builds a new handler bound to that
        // pass's state objects.
        final class BackClick extends Lambda implements Supplier {
            BackClick() {
                super(0);
            }

            @Override
            public final Object get() {
                // -1 means there is no entry to go back to
                if (canGoBackIndex.getIntValue() != -1) {
                    NavButtons.goBack(webView, canGoBackIndex, currentTabState, needClearHistory, needBrowserPageProgress, isClickedOnPageControls, tabBackForwardData);
                }
                return Unit.INSTANCE;
            }
        }

        // The interaction object from the slot is cast to MutableInteractionSource and passed with
        // the BackClick handler.
        androidx.compose.ui.e_2 backClickable = androidx.compose.foundation.e_2.b(backSize, (MutableInteractionSource) backInteraction, null, false, null, new BackClick(), 28);
        // The back button's box aligns its content to END, toward the forward button; the forward
        // box centers its icon.
        Alignment backAlignment = Alignments.Defaults.END;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy backButtonPlacement = BoxLayout.boxMeasurePolicy(backAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hashCode = composerImpl.compoundKeyHash;
        CompositionLocalMap backLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda materializedBack = LayoutMaterializer.materializerOf(backClickable);
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter.set(composerImpl, backButtonPlacement, setPolicy);
        NodeSetter.set(composerImpl, backLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), hashCode)) {
            Updater.configure(hashCode, composerImpl, hashCode, setKeyHash);
        }
        androidx.activity.q_2.h(0, materializedBack, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.e_2 backIconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(modifier));
        int backState;
        // For example, index 0 yields state 1 and the blue drawable; index -1 yields state 0 and
        // the themed gray icon.
        if (canGoBackIndex.getIntValue() != -1) {
            backState = 1;
        } else {
            backState = 0;
        }
        final Painter backIcon;
        // Each icon branch opens a replaceable group with its own key, so the composer can tell
        // which branch produced the stored slots; one shared end closes whichever was opened.
        if (backState == 1) {
            composerImpl.startReplaceableGroup(1745832508);
            backIcon = PainterResources.painterResource(R.drawable.browser_nav_back_blue, composerImpl);
        } else {
            if (backState != 0) {
                composerImpl.startReplaceableGroup(1745829650);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(1745832592);
            backIcon = ThemeAttrs.themeBrush(R.attr.navBackGrayIcon, composerImpl);
        }
        composerImpl.end(false);
        Images.image(backIcon, "Back button icon", backIconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
        UtilKt.writeFlags(composerImpl, false, true, false, false);
        // The forward button repeats the back button's steps in the same order, with its own slot
        // and groups.
        androidx.compose.ui.e_2 forwardSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(modifier, buttonSize));
        composerImpl.startReplaceableGroup(-492369756);
        Object forwardSlot = composerImpl.nextSlot();
        Object forwardInteraction = forwardSlot == emptySlot ? androidx.activity.q_2.g(composerImpl) : forwardSlot;
        composerImpl.end(false);
        final class ForwardClick extends Lambda implements Supplier {
            ForwardClick() {
                super(0);
            }

            @Override
            public final Object get() {
                try {
                    // With index -1 the click does nothing and only returns Unit.
                    if (canGoForwardIndex.getIntValue() != -1) {
                        State tabState = currentTabState;
                        Checks.checkNotNullParameter(tabState, "currentTabState");
                        Checks.checkNotNullParameter(needClearHistory, "needClearHistory");
                        Checks.checkNotNullParameter(tabBackForwardData, "tabBackForwardData");
                        Checks.checkNotNullParameter(needBrowserPageProgress, "needBrowserPageProgress");
                        Checks.checkNotNullParameter(isClickedOnPageControls, "isClickedOnPageControls");
                        // Unlike back, forward never uses WebView history. It always loads the
                        // stored entry at canGoForwardIndex, so the progress and clear-history
                        // flags are always true. The tab's historyCurrentIndex is set before the load
                        // starts.
                        AnalyticsTracker.logEvent("go_forward_clicked");
                        ((Tab) tabState.getValue()).historyCurrentIndex = canGoForwardIndex.getIntValue();
                        isClickedOnPageControls.setValue(true);
                        needBrowserPageProgress.setValue(true);
                        needClearHistory.setValue(true);
                        // When webView is null the tab index and flags are still updated, but
                        // nothing is loaded.
                        WebView forwardView = webView;
                        if (forwardView != null) {
                            // Decoded like the back path, e.g. "a%20b" loads as "a b"; an
                            // out-of-range index throws and is rethrown.
                            forwardView.loadUrl(URLDecoder.decode(tabBackForwardData.get(canGoForwardIndex.getIntValue()), StandardCharsets.UTF_8.toString()));
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /** Rethrows any throwable without declaring it. */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Same erased-cast rethrow as the outer sneakyThrow; the nested class has its own
                // copy.
                throw (T) thrown;
            }
        }
        // Built like the back clickable, with the ForwardClick handler and the forward interaction
        // object.
        androidx.compose.ui.e_2 forwardClickable = androidx.compose.foundation.e_2.b(forwardSize, (MutableInteractionSource) forwardInteraction, null, false, null, new ForwardClick(), 28);
        Alignment forwardAlignment = Alignments.Defaults.CENTER;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy forwardButtonPlacement = BoxLayout.boxMeasurePolicy(forwardAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int forwardKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap forwardLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda materializedForward = LayoutMaterializer.materializerOf(forwardClickable);
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter.set(composerImpl, forwardButtonPlacement, setPolicy);
        NodeSetter.set(composerImpl, forwardLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), forwardKeyHash)) {
            Updater.configure(forwardKeyHash, composerImpl, forwardKeyHash, setKeyHash);
        }
        androidx.activity.q_2.h(0, materializedForward, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.e_2 forwardIconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(modifier));
        int forwardState;
        // For example, index 3 yields state 1 and the blue drawable; -1 yields state 0 and the
        // themed gray icon.
        if (canGoForwardIndex.getIntValue() != -1) {
            forwardState = 1;
        } else {
            forwardState = 0;
        }
        Painter forwardIcon;
        if (forwardState == 1) {
            composerImpl.startReplaceableGroup(1745834012);
            forwardIcon = PainterResources.painterResource(R.drawable.browser_nav_forward_blue, composerImpl);
        } else {
            if (forwardState != 0) {
                composerImpl.startReplaceableGroup(1745829650);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(1745834099);
            forwardIcon = ThemeAttrs.themeBrush(R.attr.navForwardGrayIcon, composerImpl);
        }
        composerImpl.end(false);
        Images.image(forwardIcon, "Forward button icon", forwardIconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
        UtilKt.writeFlags(composerImpl, false, true, false, false);
        // These ends close the row's groups and node in reverse order of opening; removing or
        // reordering one would unbalance the composer's groups.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A returned scope gets an updateBlock that re-runs NavigationBar; when null, nothing is
        // registered.
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class NavBarRecompose extends Lambda implements Function2 {
                NavBarRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The int value of the second argument is read and discarded; the captured
                    // changed value is used instead.
                    Composer composerValue = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the same captured arguments, passing changed with bit 0 set
                    // through updateChangedFlags.
                    NavButtons.NavigationBar(webView, currentTabState, canGoBackIndex, canGoForwardIndex, needClearHistory, tabBackForwardData, needBrowserPageProgress, isClickedOnPageControls, composerValue, ComposerKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateBlock = new NavBarRecompose();
        }
    }

}
