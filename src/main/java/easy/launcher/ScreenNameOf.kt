package easy.launcher

import android.app.Activity

/** Screen name of this activity for analytics, same as [getName]. */
fun Activity.screenNameOf(): String = getName(this)
