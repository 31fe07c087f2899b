package app.sketch.ads

import ads.BaseActivity
import app.norterex.core.NavTarget

/** Named-argument form of BaseActivity.showInterstitial. */
fun showInterstitial(activity: BaseActivity, nextTask: () -> Unit, timeOutTask: () -> Unit, navTarget: NavTarget) =
    BaseActivity.showInterstitial(activity, { nextTask() }, { timeOutTask() }, navTarget)
