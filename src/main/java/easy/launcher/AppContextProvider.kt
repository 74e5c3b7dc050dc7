package easy.launcher

import android.content.Context

/** Hands the application context to the view models and services that need one. */
class AppContextProvider(val context: Context)
