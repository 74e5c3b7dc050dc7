package easy.launcher.assistant.di

import android.app.ActivityManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.google.firebase.FirebaseApp
import easy.launcher.AppHelper
import easy.launcher.CallbackDispatcher3
import easy.launcher.ComposerSetter
import easy.launcher.CrashHandler
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.error.KoinApplicationAlreadyStartedException
import timber.log.Timber

/**
 * InitProvider that initializes Firebase and Koin in the process it runs in.
 */
class AssistantInitProvider : ContentProvider() {

    val sessionEvents = setOf("eva_session_start")

    // Lazy Koin setup
    val koinLazy = lazy {
        KoinLazyProxy(
            scope = this@AssistantInitProvider,
            eventSet = sessionEvents
        )
    }

    /** The assistant's Koin module (built on first use, as initKoin loads it). */
    val assistantModule: org.koin.core.module.Module
        get() = koinLazy.value

    @Throws(KoinApplicationAlreadyStartedException::class)
    fun initKoin(application: Application) {
        // One process for the app and the assistant (a host without the :assistant process): the app's
        // androidx.startup provider has already started Koin, so the assistant's database module (as
        // CallbackDispatcher3 kind 6 declares it) and its module join it.
        org.koin.core.context.GlobalContext.getOrNull()?.let {
            Timber.d("[AssistantInitProvider] Koin already started, loading the assistant module")
            @Suppress("UNCHECKED_CAST")
            it.loadModules(listOf(org.koin.dsl.module(moduleDeclaration = easy.launcher.SwitchLambda(0) as org.koin.dsl.ModuleDeclaration), koinLazy.value))
            return
        }
        // Replaces the process-wide default uncaught-exception handler before Koin starts.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        val myPid = android.os.Process.myPid()
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // runningAppProcesses may be null or lack this pid. The fallback name only feeds the log
        // line.
        val myProcessName = activityManager?.runningAppProcesses?.find { it.pid == myPid }?.processName
            ?: "unknown (pid=$myPid)"
        Timber.d("[AssistantInitProvider] Initializing Koin in process: $myProcessName")
        startKoin {
            androidContext(application)
            // The assistant process's declaration: the core, database, analytics and allow-list modules.
            CallbackDispatcher3(6, application, this@AssistantInitProvider).invoke(this)
            modules(koinLazy.value)
        }
        Timber.d("[AssistantInitProvider] Koin initialized successfully")
    }

    /**
     * Android creates content providers before Application.onCreate, so Firebase and Koin are
     * ready before that runs in this process.
     */
    override fun onCreate(): Boolean {
        val ctx = context ?: return false
        val application = ctx.applicationContext as Application

        // 1. Initialize Firebase manually for this process.
        try {
            // Initializes only when no FirebaseApp exists yet in this process. A failure is only
            // logged, and Koin setup still goes ahead.
            if (FirebaseApp.getApps(ctx).isEmpty()) {
                FirebaseApp.initializeApp(ctx)
            }
        } catch (e: Exception) {
            Timber.e(e, "[AssistantInitProvider] Firebase initialization failed")
        }

        // 2. Initialise Koin.
        if (AppHelper.koinApp == null) {
            try {
                initKoin(application)
            } catch (e: Exception) {
                Timber.e(e, "[AssistantInitProvider] Failed to initialize Koin")
                return false
            }
        }

        return true
    }
    /**
     * The provider serves no data: every query and write returns null or 0.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object { const val defaultFlag = 0 }
}
