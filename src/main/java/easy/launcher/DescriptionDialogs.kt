package easy.launcher

import android.content.Context
import android.os.Bundle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** The FAQ topics answered by a description dialog, with their title and answer strings. */
enum class DescriptionTopic(val titleRes: Int, val textRes: Int) {
    LAUNCHER(StringResourceIds2.faq_question_what_is_launcher_title, StringResourceIds2.faq_question_what_is_launcher_answer),
}

/** A description dialog's texts. */
data class DescriptionContent(val title: String, val text: String)

object DescriptionContents {
    /** The texts of [topic] in the language of [context]. */
    @JvmStatic
    fun forContext(context: Context, topic: DescriptionTopic): DescriptionContent =
        DescriptionContent(context.getString(topic.titleRes), context.getString(topic.textRes))
}

/** The texts of the description screen of [item] (the launcher description, the one FAQ description topic). */
fun createDescription(context: Context, @Suppress("UNUSED_PARAMETER") item: FAQDescriptionItem): DescriptionContent =
    DescriptionContents.forContext(context, DescriptionTopic.LAUNCHER)

object DescriptionDialogs {
    /** A dialog with the topic's title and answer; its OK button and outside taps run [onDismiss]. */
    @JvmStatic
    fun descriptionDialog(content: DescriptionContent, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
                modifier = modifier ?: Modifier,
                title = { Text(content.title) },
                text = { Text(content.text) },
            )
        }
    }
}

/** The dismiss action of the FAQ description screen ([kind] 1): goes back from it. */
class DescriptionLambda(@JvmField val controller: NavHostController, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        controller.popBackStack()
    }
}

/** A back stack entry's arguments, read on demand. */
class ArgumentsHolder(private val arguments: Bundle?) {
    fun read(): Bundle? = arguments
}

/** The arguments the destination was opened with. */
val NavBackStackEntry.argumentsHolder: ArgumentsHolder get() = ArgumentsHolder(arguments)
