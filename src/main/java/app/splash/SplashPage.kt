/*
 * Shows the logo centered on the whole screen, then navigates away after one second, so the splash
 * appears once per launch.
 */
package app.splash

import af.browser.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import kotlinx.coroutines.delay

/** The "splash" route: the app's logo, then on to "onboarding_one" (splash leaves the back stack). */
object SplashPage {
    @JvmStatic
    @Composable
    fun Content(navController: NavHostController) {
        // Keyed on Unit, the effect starts once per entry into composition, so recompositions do
        // not restart the wait. If the page leaves composition first, the coroutine is cancelled
        // and no navigation happens.
        LaunchedEffect(Unit) {
            delay(1000)
            navController.navigate("onboarding_one", navOptions { popUpTo("splash") { inclusive = true } })
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.logo), stringResource(R.string.app_name), Modifier.size(96.dp))
        }
    }
}
