package easy.launcher

/** The modal progress dialog the device cleaner shows while it cleans: an AppCompat AlertDialog. */
typealias LoadingDialog = androidx.appcompat.app.AlertDialog
