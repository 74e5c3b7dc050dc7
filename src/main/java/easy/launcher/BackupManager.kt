package easy.launcher

import android.app.Application

/**
 * The launcher's settings backup manager (AppSetupLambda registers it as a singleton, built by
 * DependencyFactory3 over the application and its preferences).
 */
class BackupManager(val application: Application, val preferences: Preferences)
