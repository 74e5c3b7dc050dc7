package easy.launcher

import easy.launcher.assistant.domain.analytics.models.DismissMethod

/**
 * The assistant screen's back handler: a back press is reported to [onDismiss] as a dismissal by
 * the back button ([kind] tells the call site).
 */
class CallbackLambda(private val onDismiss: Function1<Any?, Any?>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onDismiss.invoke(DismissMethod.BACK_BUTTON)
    }
}
