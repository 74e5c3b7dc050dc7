package easy.launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

/**
 * The settings screen's feedback dialog: a feedback text field and an optional e-mail field. Send
 * checks the text first (ClickListener3 kind 6: empty text marks the field and keeps the dialog
 * open), then hands it to [submitHandler] and closes.
 */
class FeedbackDialog : DialogFragment() {

    /** Sends the feedback text the user entered. */
    val submitHandler = FeedbackSubmitHandler()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val padding = DimensionUtils.dpToPx(20)

        val feedbackInput = TextInputEditText(context).apply {
            minLines = 3
            gravity = Gravity.TOP or Gravity.START
        }
        val emailInput = TextInputEditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, 0)
            addView(TextInputLayout(context).apply {
                hint = getString(StringResources4.feedback_dialog_hint)
                addView(feedbackInput)
            })
            addView(TextInputLayout(context).apply {
                hint = getString(StringResources4.feedback_dialog_email_hint)
                helperText = getString(StringResources4.feedback_dialog_email_helper)
                addView(emailInput)
            })
        }

        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(StringResources4.feedback_dialog_title)
            .setView(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        // The send button validates before closing, so it gets its own listener once the buttons exist.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(ClickListener3(6, Closeable2(feedbackInput, emailInput), this))
        }
        return dialog
    }
}

/** Sends feedback text by e-mail to the app's feedback address through the mail app chooser. */
class FeedbackSubmitHandler {
    fun submit(activity: Activity, text: String) {
        launch(activity, text).onFailure {
            // No app takes the mailto intent: a toast instead of a crash.
            Timber.e(it, "Failed to send feedback, ${it.message}")
            ContextUtils.showToast(StringIds.message_error_generic, activity)
        }
    }

    /** Opens the mail app chooser for the feedback; a failure (no app takes mailto) is returned, not thrown. */
    fun launch(activity: Activity, text: String): Result<Unit> {
        val subject = "App Feedback: ${activity.packageName} v${ContextUtils.getVersionName(activity)}"
        return runCatching {
            activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SENDTO, "mailto:".toUri())
                        .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(StringIds.feedback_email)))
                        .putExtra(Intent.EXTRA_SUBJECT, subject)
                        .putExtra(Intent.EXTRA_TEXT, text),
                    activity.getString(StringIds.feedback_chooser_title)
                )
            )
        }
    }
}

/** The review dialog's name for the feedback sender. */
typealias SubmitHandler = FeedbackSubmitHandler
