package easy.launcher

import android.content.Intent
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/**
 * A no-argument factory whose result [kind] selects: 22, the content resolver of a
 * [ContextHolder]'s context (what the edit-contact slot looks contacts up with); 20, the drawable
 * callback of a [DrawablePainter] (set while the painter is remembered); 29, the notes
 * list's add button, which opens the note editor on a new note.
 */
class BindingFactory(private val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> (target as ContextHolder).context.contentResolver
        20 -> DrawablePainterCallback(target)
        29 -> {
            val activity = target as EetNotesListActivity
            activity.startActivity(Intent(activity, EetNoteEditActivity::class.java))
            Unit
        }
        else -> throw IllegalStateException("BindingFactory has no kind $kind")
    }
}

/** Builds its value with [factory] on the first call and hands the same value out afterwards. */
class ProviderWrapper(private val factory: () -> Any?) : () -> Any? {
    private val value by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { factory() }

    override fun invoke(): Any? = value
}

