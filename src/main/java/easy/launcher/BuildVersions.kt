package easy.launcher

import android.os.Build

/** True below Android 11 (R), where writing shared storage still needs WRITE_EXTERNAL_STORAGE. */
val isAndroidBeforeR: Boolean get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.R
