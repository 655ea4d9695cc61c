@file:JvmName("SplashEffect")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The splash screen's LaunchedEffect: after two seconds it opens the dream oracle and drops the splash from the stack.
fun splashNavigation(navController: NavigationController): suspend CoroutineScope.() -> Unit = {
    delay(2000)
    navController.navigate("oraculo_suenos", "splashscreen", true)
}
