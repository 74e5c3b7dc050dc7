package easy.launcher

import android.app.Activity

/** Name under which this activity is logged as a screen (see [ActivityNavigator.screenName]). */
fun Activity.screenNameOf(): String = ActivityNavigator.screenName(this)
