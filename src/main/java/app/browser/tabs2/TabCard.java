/*
 * Renders one tab of the grid as a clickable card and handles selecting and removing that tab.
 * render reads the tab at tabs.get(index) for its preview and title. Inside the card's layout node
 * it draws either the loaded bitmap or the placeholder from renderPreviewPlaceholder, then a
 * remove icon and a title strip. OnTabClick stamps the tab's last-viewed time in the Room database
 * and navigates to "page_browser_home/yes". OnRemoveClick deletes the preview file, the database
 * row, any loaded web view and the list entry, and navigates to "page_browser_home/no" once the
 * list is empty.
 */
package app.browser.tabs2;

import app.ui.text.l0_2;

import entity.Tab;

import app.theme.RobotoFonts;

import af.browser.room.RoomProvider;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.q_2;
import androidx.compose.material3.f0_2;
import androidx.compose.ui.node.e_2$a;

import app.functions.p_2;

import ce.i_2;

import kotlin.NoWhenBranchMatchedException;

import f1.a3_2;
import f1.e2_2;
import f1.k_2;
import f1.m2_2;

import i2.c0_2;
import i2.f_2$a_2$b;
import i2.r_2;

import k2.e_2$a_2$a;

import o1.u_2;

import od.m_2;

import r0.n0_2;

import v1.j0_2;
import v1.o0_2;

import y4.j_2;

import app.startup.AnalyticsTracker;
import app.startup.NavigateOptionsBuilder;
import app.startup.TabManager;

import app.ui.ThemeAttrs;

/** @noinspection ExtractMethodRecommender*/
public final class TabCard {

	/**
	 * index must be a valid position in tabs both when render runs and when either click handler
	 * fires, because each of them reads tabs.get(index) directly.
	 */
	public static final void render(final Context context, final j_2 navController, final int index, final u_2<Tab> tabs, f1.j_2 composer, final int changed) {
		i_2.f(context, "context");
		i_2.f(navController, "navController");
		i_2.f(tabs, "tabsList");
		k_2 impl = composer.u(422272073);
		androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
		// padding supplies both the two offsets in b_2.i and the radius passed to z0.f_2.a, so
		// changing it alters both.
		float padding = 15;
		androidx.compose.ui.e_2 clippedModifier = l0_2.q(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.i(companion,
				padding, padding, 0.0F, 0.0F, 12), 150), z0.f_2.a(padding));
		// The card background uses the barsColor theme attribute, the same attribute that
		// TabsBottomBar paints its bar with.
		long barsColor = ThemeAttrs.themeColor(af.browser.R.attr.barsColor, impl);
		o0_2 rectangleShape = j0_2.a;
		final class OnTabClick extends ce.j_2 implements be.a_2 {
			public OnTabClick() {
				super(0);
			}

			@Override
			public final Object D() {
				AnalyticsTracker.logEvent("browser_tab_selected");
				// The id is read at click time, so it belongs to whichever tab sits at index in
				// the shared list at that moment.
				long tabId = tabs.get(index).id;
				Context context2 = context;
				i_2.f(context2, "context");
				RoomProvider provider = RoomProvider.Companion.getDatabase(context2);
				i_2.c(provider);
				// The last-viewed time is written as the current wall-clock milliseconds, and the
				// write happens before navigation starts.
				provider.browserTabDao().updateLastViewed(tabId, System.currentTimeMillis());
				j_2 navController2 = navController;
				i_2.f(navController2, "navController");
				// Selecting a tab always routes to /yes, the same route the done button takes
				// while tabs remain.
				j_2.j(navController2, "page_browser_home/yes", l0_2.Z(NavigateOptionsBuilder.INSTANCE), 4);
				return m_2.a;
			}
		}
		androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.b(clippedModifier, barsColor, rectangleShape),
				new OnTabClick());
		impl.f(733328855);
		c0_2 measurePolicy = u0.c_2.c(q1.a_2.a_3.a, false, impl);
		impl.f(-1323940314);
		int compositeKeyHash = impl.N;
		e2_2 localMap = impl.R();
		k2.e_2.p.getClass();
		e_2$a nodeFactory = k2.e_2.a_2.b_4;
		m1.a_2 skippableContent = r_2.c(cardModifier);
		if (!(impl.a_5 instanceof f1.d_2)) {
			z7.a_2.z();
			throw null;
		}
		impl.x();
		if (impl.M) {
			impl.l(nodeFactory);
		} else {
			impl.r();
		}
		wc.c_2.Q(impl, measurePolicy, k2.e_2.a_2.f_4);
		wc.c_2.Q(impl, localMap, k2.e_2.a_2.e_4);
		e_2$a_2$a setKeyHash = k2.e_2.a_2.i;
		if (impl.M || !i_2.a(impl.g0(), compositeKeyHash)) {
			((c.f_2) null).j(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
		}
		q_2.h(0, skippableContent, new a3_2<>(impl), impl, 2058660585);
		androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
		// The placeholder appears both when previewImageName is empty and when loadBitmap returns null.
		if (tabs.get(index).previewImageName.length() > 0) {
			impl.f(-838802331);
			Bitmap bitmap = TabManager.loadBitmap(context, tabs.get(index).previewImageName);
			if (bitmap != null) {
				impl.f(-838802098);
				androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.c_2.d();
				i2.f_2 previewScale = i2.f_2.a_2.a;
				// The bitmap gets the same c_2.d() modifier and i2.f_2.a_2.a scale that
				// renderPreviewPlaceholder uses, so the loaded and placeholder cases pass
				// identical layout arguments.
				n0_2.b(new v1.d_2(bitmap), "Tab preview image", fillModifier, previewScale, impl, 25016, 232);
			} else {
				impl.f(-838801803);
				// renderPreviewPlaceholder is called with changed 0, the only value under which
				// its own skip check can take effect.
				renderPreviewPlaceholder(impl, 0);
			}
			impl.W(false);
		} else {
			impl.f(-838801727);
			renderPreviewPlaceholder(impl, 0);
		}
		impl.W(false);
		// iconPadding is also passed to b_2.f for the title strip, so changing it moves the
		// spacing of the remove icon and of the title together.
		float iconPadding = 5;
		androidx.compose.ui.e_2 paddedIcon = androidx.compose.foundation.layout.b_2.e(companion, iconPadding);
		// iconSize is passed to both c_2.j and c_2.f for the remove button.
		float iconSize = 32;
		final class OnRemoveClick extends ce.j_2 implements be.a_2 {
			public OnRemoveClick() {
				super(0);
			}

			@Override
			public final Object D() {
				AnalyticsTracker.logEvent("browser_tab_remove_clicked");
				u_2<Tab> tabList = tabs;
				int position = index;
				// The tab is fetched before tabList.remove(position), because after the removal
				// position would point at another entry or lie past the end.
				Tab tab = tabList.get(position);
				Context context2 = context;
				i_2.f(context2, "context");
				i_2.f(tab, "tab");
				// A tab with an empty previewImageName has no bitmap to delete.
				if (tab.previewImageName.length() > 0) {
					TabManager.deleteCachedFile(context2, tab.previewImageName);
				}
				RoomProvider provider = RoomProvider.Companion.getDatabase(context2);
				i_2.c(provider);
				// The database row is deleted using the same Tab object that was read from the
				// list.
				provider.browserTabDao().delete(tab);
				// -1 means the tab is not among tabWebViews, so nothing is removed from it.
				int loadedIndex = TabManager.indexOfTab(tab);
				if (loadedIndex != -1) {
					TabManager.tabWebViews.remove(loadedIndex);
				}
				// Removal from the shared list comes after the file, database and web-view
				// cleanup. From here on, every later card's index refers to the next tab.
				tabList.remove(position);
				// Only a list that has become empty triggers navigation, and unlike the done
				// button, no new tab is created first.
				if (tabList.isEmpty()) {
					j_2 navController2 = navController;
					i_2.f(navController2, "navController");
					j_2.j(navController2, "page_browser_home/no", l0_2.Z(NavigateOptionsBuilder.INSTANCE), 4);
				}
				return m_2.a;
			}
		}
		androidx.compose.ui.e_2 removeModifier = androidx.compose.foundation.e_2.c(boxScope.a(l0_2.q(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(paddedIcon,
				iconSize), iconSize), z0.f_2.a), q1.a_2.a_3.b), new OnRemoveClick());
		f_2$a_2$b iconScale = i2.f_2.a_2.c;
		n0_2.a(ThemeAttrs.themeBrush(af.browser.R.attr.tabRemoveIcon, impl), "Remove tab icon", removeModifier, null, iconScale, 0.0F, null, impl, 24632,
				104);
		// The title strip is filled with the tabPreviewTitleBgColor attribute and aligned with
		// q1.a_2.a_3.f, while the remove icon is aligned with q1.a_2.a_3.b.
		androidx.compose.ui.e_2 titleModifier = boxScope.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.e(companion),
				ThemeAttrs.themeColor(af.browser.R.attr.tabPreviewTitleBgColor, impl), rectangleShape), 10, iconPadding), q1.a_2.a_3.f);
		// 1 when the tab has a title, 0 when the default title is shown
		int titleState;
		if (tabs.get(index).title.length() > 0) {
			titleState = 1;
		} else {
			titleState = 0;
		}
		impl.f(-838800283);
		String title;
		if (titleState == 1) {
			title = tabs.get(index).title;
		} else {
			// The check above only ever sets titleState to 0 or 1, so this throw is not reached.
			if (titleState != 0) {
				throw new NoWhenBranchMatchedException();
			}
			// Example: a tab titled "" shows the localized home string, while a tab titled "News"
			// shows "News".
			title = z7.a_2.S(af.browser.R.string.home, impl);
		}
		impl.W(false);
		long titleColor = ThemeAttrs.themeColor(af.browser.R.attr.tabPreviewTitleColor, impl);
		w2.r_2 fontFamily = RobotoFonts.regularFontFamily;
		f0_2.b(title, titleModifier, titleColor, z7.a_2.x(16), null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 1575936,
				3120, 120752);
		impl.W(false);
		impl.W(true);
		impl.W(false);
		impl.W(false);
		// When impl.Z() returns no scope, no lambda is stored.
		m2_2 scope = impl.Z();
		if (scope != null) {
			final class Recompose extends ce.j_2 implements p_2 {
				public Recompose() {
					super(2);
				}

				@Override
				public final Object h0(final Object composerArg, final Object changedArg) {
					f1.j_2 composer2 = (f1.j_2) composerArg;
					((Number) changedArg).intValue();
					// Reruns render with the captured context, navController, index and tabs,
					// passing changed with its lowest bit set.
					TabCard.render(context, navController, index, tabs, composer2, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			scope.d = new Recompose();
		}
	}

	/**
	 * Draws the defaultTabPreview theme brush with the same fill modifier and scale as a loaded
	 * bitmap. render calls it with changed 0 from both of its placeholder branches.
	 */
	public static final void renderPreviewPlaceholder(f1.j_2 composer, final int changed) {
		k_2 impl = composer.u(-1520547267);
		// Only changed equal to 0 allows the skip through impl.e(); any other value always draws
		// the brush.
		if (changed == 0 && impl.y()) {
			impl.e();
		} else {
			androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.c_2.d();
			i2.f_2 previewScale = i2.f_2.a_2.a;
			n0_2.a(ThemeAttrs.themeBrush(af.browser.R.attr.defaultTabPreview, impl), "Tab preview image", fillModifier, null, previewScale, 0.0F, null, impl,
					25016, 104);
		}
		m2_2 scope = impl.Z();
		if (scope != null) {
			final class RecomposePlaceholder extends ce.j_2 implements p_2 {
				public RecomposePlaceholder() {
					super(2);
				}

				@Override
				public final Object h0(final Object composerArg, final Object changedArg) {
					f1.j_2 composer2 = (f1.j_2) composerArg;
					((Number) changedArg).intValue();
					// Reruns the placeholder with changed's lowest bit set, passed through
					// z7.a_2.W.
					TabCard.renderPreviewPlaceholder(composer2, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			scope.d = new RecomposePlaceholder();
		}
	}


}
