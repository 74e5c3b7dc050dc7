/*
 * Builds the one-field text form's binding by constructing an InputFormBinding with a single
 * multiline "Text" field in code, then wrapping that form's root layout and its input.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import easy.launcher.qrscanner.view.ContentInputLayout

/**
 * Views of the one-field text form: a multi-line [input].
 */
class TextInputBinding private constructor(private val rootView: LinearLayout, val input: ContentInputLayout) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): TextInputBinding {
            val form = InputFormBinding(inflater.context, listOf("Text" to InputFormBinding.MULTILINE))
            // The form is built from one label pair, so its first input is that multiline "Text"
            // field.
            return TextInputBinding(form.root as LinearLayout, form.inputs.first())
        }
    }
}
