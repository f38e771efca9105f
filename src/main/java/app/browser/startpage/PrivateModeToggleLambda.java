package app.browser.startpage;

import android.webkit.WebView;

import core.Unit;
import app.functions.Function2;
import history.BackForwardData;
import internal.ArityLambda;
import model.QuickSite;
import runtime.Composer;
import runtime.MutableState;

/**
 * Composable lambda that captures its arguments and forwards them to TopSiteItem.Content.
 */
public final class PrivateModeToggleLambda extends ArityLambda implements Function2 {
   public final QuickSite $tabData;
   public final WebView $webView;
   public final BackForwardData $backForwardData;
   public final MutableState<Boolean> $privateModeState;
   public final MutableState<Boolean> $tabListState;
   public final int $changed;

   public PrivateModeToggleLambda(QuickSite tabData, WebView webView, BackForwardData backForwardData, MutableState<Boolean> privateModeState, MutableState<Boolean> tabListState, int changed) {
      super(2);
      this.$tabData = tabData;
      this.$webView = webView;
      this.$backForwardData = backForwardData;
      this.$privateModeState = privateModeState;
      this.$tabListState = tabListState;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips when the flags show nothing new and the composer allows skipping.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         QuickSite tabData = this.$tabData;
         WebView webView = this.$webView;
         BackForwardData backForwardData = this.$backForwardData;
         MutableState<Boolean> privateModeState = this.$privateModeState;
         MutableState<Boolean> tabListState = this.$tabListState;
         int changed = this.$changed;
         // 0x248 is 8 + 64 + 512, which sets the 3-bit slots of the first three arguments to 4,
         // the "changed" value. The fourth and fifth slots (0x1c00, 0xe000) come from the captured
         // flags.
         TopSiteItem.Content(tabData, webView, backForwardData, privateModeState, tabListState, composer, changed & 0x1c00 | 0x248 | changed & 0xe000);
      }
      return Unit.INSTANCE;
   }
}
