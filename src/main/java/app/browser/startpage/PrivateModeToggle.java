/*
 * Renders the private mode toggle button and carries out the switch. On click, the negated
 * isPrivateMode value is written to the "is_private_mode" preference, and the code then branches
 * on the state's current value. If it is true, it logs an event, deletes private tab preview files
 * and rows, and strips private records from the shared TabManager.tabWebViews list. Otherwise it
 * saves the current tab's state. Both paths then recreate the activity if one was supplied. The
 * button label is recomposed from isPrivateMode, showing exit_private_mode or private_mode.
 */
package app.browser.startpage;

import af.browser.room.RoomProvider;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.material3.f0_2;

import kotlin.NoWhenBranchMatchedException;

import app.startup.AnalyticsTracker;
import app.startup.PrefsHelper;
import app.startup.TabManager;
import app.theme.RobotoFonts;

import collections.CollectionUtils;
import composables.ComposableLambdas;
import composeutil.ComposeHelpers;
import kotlin.Unit;
import foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import internal.ArityLambda;
import internal.Checks;
import model.TabWebRecord;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import resources.ColorResources;
import androidx.compose.foundation.layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import style.TextAlign;
import entity.Tab;
import text.FontFamily;
import textstyle.PlatformTextStyle;
import textstyle.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrivateModeToggle {
   /**
    * activity and webView may be null and are checked before use. context is needed for the
    * database lookup and for deleting cached files.
    */
   public static final void PrivateModeButton(final Context context, final Activity activity, final WebView webView, final MutableState<Tab> currentTabState, final SnapshotStateList<String> tabBackForwardData, final MutableState<Boolean> isPrivateMode, Composer $composer, final int $changed) {
      // This function has no skip test, so its body runs on every composition of this restart
      // group.
      ComposerImpl composer = $composer.startRestartGroup(-44729560);
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.i(androidx.compose.ui.e_2.a_2.c,
            0.0F, 0.0F, 10, 0.0F, 11), 112), 40);
      PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.a();
      PaddingValues defaultPadding = androidx.compose.material3.b_2.a;
      androidx.compose.material3.a_2 colors = androidx.compose.material3.b_2.a(Color.TRANSPARENT, composer);
      // The button shape uses corner radius 8, and its outline is 1 wide, painted with a
      // SolidColor of the blue color resource.
      RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(8);
      long blue = ColorResources.colorResource(af.browser.R.color.blue, composer);
      BorderStroke border = new BorderStroke(1, new SolidColor(blue));

      // Flips private mode, then restarts the activity so the UI picks up the new mode.
      final class ToggleAction extends ArityLambda implements Function0 {
         public ToggleAction() {
            super(0);
         }

         @Override
         public final Object invoke() {
            State<Boolean> privateState = isPrivateMode;
            // This lambda never writes isPrivateMode itself. The saved preference is therefore the
            // opposite of the value the branch below tests.
            PrefsHelper.saveValue(!privateState.getValue(), "is_private_mode");
            boolean wasPrivate = privateState.getValue();
            // True means the UI is currently in private mode, so this branch is the exit path.
            if (wasPrivate) {
               AnalyticsTracker.logEvent("browser_private_mode_deactivated");
               RoomProvider provider = RoomProvider.Companion.getDatabase(context);
               // checkNotNull throws before any file or row is deleted if getDatabase returned
               // null.
               Checks.checkNotNull(provider);
               // The private tabs' preview files are deleted before their rows.
               Iterator iterator = provider.browserTabDao().getPrivatePreviewNames().iterator();
               while (iterator.hasNext()) {
                  TabManager.deleteCachedFile(context, (String) iterator.next());
               }
               provider.browserTabDao().deletePrivateTabs();
               // Drop every tab that was opened in private mode, keeping the order of the rest.
               ArrayList<TabWebRecord> list = TabManager.tabWebViews;
               int writeIndex = 0;
               // The range runs from 0 to the last index. For an empty list the last index is -1,
               // so there are no iterations, writeIndex stays 0, and the trim step below does
               // nothing.
               IntProgressionIterator indices = new IntProgression(0, CollectionUtils.lastIndex(list), 1).iterator();
               while (indices.hasNext) {
                  int readIndex = indices.nextInt();
                  TabWebRecord record = list.get(readIndex);
                  // Private records are not copied, so writeIndex falls behind readIndex by one
                  // for each private record seen.
                  if (record.isPrivate) {
                     continue;
                  }
                  // Until the first private record is found, both indices are equal and the write
                  // is skipped.
                  if (writeIndex != readIndex) {
                     list.set(writeIndex, record);
                  }
                  writeIndex++;
               }
               // Example: [A, P, C] with only P private. A stays at 0, C is copied to 1, and
               // writeIndex ends at 2. Size 3 > 2, so index 2 is removed, leaving [A, C].
               if (writeIndex < list.size()) {
                  int lastIndex = CollectionUtils.lastIndex(list);
                  if (writeIndex <= lastIndex) {
                     while (true) {
                        // Removing from the end toward writeIndex means no remaining element has
                        // to shift on each removal.
                        list.remove(lastIndex);
                        if (lastIndex == writeIndex) {
                           break;
                        }
                        lastIndex--;
                     }
                  }
               }
               // Without an activity, the preference and the tab data are still changed, but the
               // activity is not recreated.
               if (activity != null) {
                  activity.recreate();
               }
            } else if (!wasPrivate) {
               AnalyticsTracker.logEvent("browser_private_mode_activated");
               WebView view = webView;
               if (view != null) {
                  Tab currentTab = currentTabState.getValue();
                  boolean privateMode = privateState.getValue();
                  // The current tab, its back/forward list and the private flag are passed to
                  // saveTabState before the activity is recreated. The private flag is still false
                  // on this branch.
                  TabManager.saveTabState(context, currentTab, tabBackForwardData, privateMode, view);
               }
               if (activity != null) {
                  activity.recreate();
               }
            }
            return Unit.INSTANCE;
         }
      }

      final class ButtonContent extends ArityLambda implements Function3 {
         public ButtonContent() {
            super(3);
         }

         @Override
         public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer innerComposer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The skip test treats the content as unchanged only when the masked flags equal 16,
            // and only then does a skipping composer bypass the label.
            if ((changed & 0x51) == 16 && innerComposer.getSkipping()) {
               innerComposer.skipToGroupEnd();
            } else {
               androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.e_2.a_2.c,
                     3, 0.0F, 2);
               FontFamily fontFamily = RobotoFonts.regularFontFamily;
               long textColor = ColorResources.colorResource(af.browser.R.color.blue, innerComposer);
               // Reading the state inside this content lambda is what lets the label follow later
               // changes to isPrivateMode.
               boolean privateMode = isPrivateMode.getValue();
               int labelRes;
               if (privateMode) {
                  labelRes = af.browser.R.string.exit_private_mode;
               } else {
                  if (privateMode) {
                     throw new NoWhenBranchMatchedException();
                  }
                  labelRes = af.browser.R.string.private_mode;
               }
               String label = ComposeHelpers.stringResource(labelRes, innerComposer);
               long lineHeight = ComposeHelpers.sp(14);
               long fontSize = ComposeHelpers.sp(12);
               TextStyle style = new TextStyle(0L, 0L, null, new PlatformTextStyle(false), 16252927);
               f0_2.b(label, textModifier, textColor, fontSize, null, null, fontFamily, 0L, null, new TextAlign(3), lineHeight, 2, false, 2, 0, null, style, innerComposer,
                     1575984, 3126, 53680);
            }
            return Unit.INSTANCE;
         }
      }

      // A new ToggleAction is built on each composition and captures this call's parameters. The
      // content lambda is wrapped by composableLambda under a fixed key.
      androidx.compose.material3.g.a(new ToggleAction(), modifier, false, shape, colors, null, border, contentPadding, null,
            ComposableLambdas.composableLambda(composer, 1398053176, new ButtonContent()), composer, 817889328, 292);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartBlock extends ArityLambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               // The rerun receives the same captured arguments, with the lowest changed bit set
               // before updateChangedFlags.
               PrivateModeToggle.PrivateModeButton(context, activity, webView, currentTabState, tabBackForwardData, isPrivateMode, restartComposer, ComposeHelpers.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         }
         scope.updateBlock = new RestartBlock();
      }
   }
}
