/*
 * Waits one second, then asks the activity's ad loader, if one is set, to complete the update.
 */
package app.splash.update

import com.example.arsketch.ui.splash.SplashActivity
import kotlinx.coroutines.delay

class CompleteUpdateTask(private val activity: SplashActivity) {
    suspend fun invokeSuspend() {
        delay(1000L)
        activity.adLoader?.completeUpdate()
    }
}
