// TEMP-PLACEHOLDER owner=launcher
package easy.launcher

import android.app.Activity

class Launcher : Activity()
