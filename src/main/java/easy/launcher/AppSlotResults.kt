package easy.launcher

import android.content.Intent
import android.net.Uri

/** The answer matched several [options]: [prompt] asks which one, [choices] are their labels. */
data class MultiChoiceResult(
    val options: List<Any?>,
    val prompt: String,
    val choices: List<String>,
    val ttsPrompt: String?,
) : PromptState() {
    override val message: String get() = prompt
}

/** The slot hands the conversation on to another [flow] (a FlowResult or a command). */
data class FlowPromptState(val flow: Any) : PromptState()

/** The installed-app list and the label tokens several of its apps share, computed together. */
class AppSnapshot {
    var apps: List<AppInfo2>? = null
    var tokens: Set<String> = emptySet()
}

/** Builds the app slot's missing-app search flow; [missingAppFlowBuilder] gives its context. */
class CalendarRepository(@JvmField val missingAppFlowBuilder: ContextHolder)

/** Prompts of the slot handlers: the slot's own settings first, else the handler's prompts. */
abstract class TextUtils2 {
    companion object {
        @JvmStatic
        fun resolvePrompt(config: SlotConfig, prompts: SlotPrompts): String = config.resolvePrompt(prompts)

        @JvmStatic
        fun resolveRetryPrompt(config: SlotConfig, prompts: SlotPrompts): String = config.retryPrompt ?: prompts.retry
    }
}

/**
 * The intent whose default app stands for a category that declares no intent category of its own
 * ([kind] 26: browser, 27: maps, 28: messaging).
 */
class CategoryHandler(val kind: Int) : () -> Intent {
    override fun invoke(): Intent = when (kind) {
        26 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        27 -> Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"))
        else -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
    }
}
