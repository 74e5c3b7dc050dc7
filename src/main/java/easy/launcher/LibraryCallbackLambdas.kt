package easy.launcher

import android.app.Activity
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Library callbacks that DispatchAdapter is registered as, whose bodies are private lambdas of
 * the libraries (transport-runtime DefaultScheduler, Braze in-app messages, Crashlytics tasks).
 * Called by reflection; no behaviour of their own. A lambda's own exception is rethrown as is.
 */
object LibraryCallbackLambdas {
    private fun lambda(owner: Class<*>, name: String, vararg params: Class<*>): Lazy<Method> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            owner.getDeclaredMethod(name, *params).apply { isAccessible = true }
        }

    private val persistEvent = lambda(DefaultScheduler::class.java, "lambda\$schedule\$0",
        TransportContext::class.java, EventInternal::class.java)
    private val showInAppMessage = lambda(BrazeInAppMessageManager::class.java, "displayInAppMessage\$lambda\$51",
        IInAppMessageViewWrapper::class.java, BrazeInAppMessageManager::class.java, Activity::class.java)
    private val raceStep = lambda(CrashlyticsTasks::class.java, "lambda\$race\$0",
        TaskCompletionSource::class.java, AtomicBoolean::class.java, CancellationTokenSource::class.java, Task::class.java)

    private fun call(method: Lazy<Method>, receiver: Any?, vararg args: Any?): Any? = try {
        method.value.invoke(receiver, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    /** DefaultScheduler.schedule's critical section: persists [event] for [context] and schedules its upload. */
    @JvmStatic
    fun persistEvent(scheduler: DefaultScheduler?, context: TransportContext?, event: EventInternal?): Any? =
        call(persistEvent, scheduler, context, event)

    /** BrazeInAppMessageManager.displayInAppMessage's page-finished step: opens the wrapped view on [activity]. */
    @JvmStatic
    fun showInAppMessage(wrapper: IInAppMessageViewWrapper?, manager: BrazeInAppMessageManager?, activity: Activity?) {
        call(showInAppMessage, null, wrapper, manager, activity)
    }

    /** CrashlyticsTasks.race's continuation: the first finished task completes [source]. */
    @JvmStatic
    fun raceStep(source: TaskCompletionSource<*>?, done: AtomicBoolean?, cancel: CancellationTokenSource?, task: Task<*>): Any? =
        call(raceStep, null, source, done, cancel, task)
}
