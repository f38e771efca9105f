/*
 * Shows the browser's tab list for the current normal or private mode, with an optional
 * private-mode banner and a bottom bar, laid out in one ConstraintLayout. A launched effect loads
 * tabs from the Room database on the IO dispatcher and appends them to a SnapshotStateList that
 * both TabsScreen and TabsBottomBar read, so both recompose once the rows arrive. Entering the
 * screen saves the is_start_from_tabs_screen preference as true, and the back key navigates to the
 * browser home route instead of popping the stack.
 */
package app.browser.tabs

import af.browser.R
import af.browser.room.RoomProvider
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.browser.startpage.PrivateModeInfo
import app.browser.tabs2.TabsBottomBar
import app.browser.tabs2.TabsScreen
import entity.Tab
import app.startup.NavigateOptionsBuilder
import app.startup.PrefsHelper
import app.startup.TabManager
import app.ui.attrColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun BrowserTabs(navController: NavController) {
    val context = LocalContext.current
    // Starts empty and is filled only by the launched effect below; new elements trigger
    // recomposition of every reader.
    val tabsList = remember { SnapshotStateList<Tab>() }
    // Read from preferences once, when the screen first composes, defaulting to false if the key
    // is absent; later preference writes do not update this state.
    val isPrivateMode = remember { mutableStateOf(PrefsHelper.prefs.getBoolean("is_private_mode", false)) }

    // Always enabled, so system back never takes the default pop and always goes to the home
    // route.
    BackHandler(enabled = true) {
        navController.navigate("page_browser_home/yes", navOptions(NavigateOptionsBuilder.INSTANCE as NavOptionsBuilder.() -> Unit))
    }

    // The Unit key runs this once each time the screen enters composition; since the list is
    // remembered alongside it, a fresh entry starts from an empty list.
    LaunchedEffect(Unit) {
        val tabs = withContext(Dispatchers.IO) {
            val isPrivate = isPrivateMode.value
            val provider = RoomProvider.Companion.getDatabase(context)!!
            // booleanToInt turns the mode flag into the integer argument the DAO query takes.
            provider.browserTabDao().getTabs(TabManager.booleanToInt(isPrivate))
        }
        tabsList.addAll(tabs)
    }

    DisposableEffect(Unit) {
        // The empty onDispose leaves this flag set after the screen closes.
        PrefsHelper.saveValue(true, "is_start_from_tabs_screen")

        onDispose {
        }
    }

    val bgColor = attrColor(R.attr.screenColorBg)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(bgColor, RectangleShape)
    ) {
        // The banner and the tab list both anchor to the top of the bottom bar, so the banner sits
        // over the lower part of the list.
        val (tabs, banner, bottomBar) = createRefs()

        TabsScreen.render(
            context,
            navController,
            tabsList,
            Modifier
                .constrainAs(tabs) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomBar.top)
                    // Makes the list span exactly from the parent's top to the bar's top instead
                    // of wrapping its content.
                    height = Dimension.fillToConstraints
                },
            currentComposer as f1.j_2, 0
        )

        // Composed only in private mode; in normal mode the banner reference is left unused.
        if (isPrivateMode.value) {
            PrivateModeInfo.PrivateModeInfoBanner(
                Modifier
                    .constrainAs(banner) {
                        bottom.linkTo(bottomBar.top)
                    },
                currentComposer as runtime.Composer, 0
            )
        }

        TabsBottomBar.render(
            context,
            navController,
            tabsList,
            isPrivateMode.value,
            Modifier
                .constrainAs(bottomBar) {
                    bottom.linkTo(parent.bottom)
                },
            currentComposer as f1.j_2, 0
        )
    }
}
