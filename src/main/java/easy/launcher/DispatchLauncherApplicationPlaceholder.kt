// TEMP-PLACEHOLDER owner=config
package easy.launcher

import android.app.Application

open class LauncherApplication : Application()
