/*
 * inflate builds the layout with no parent, casts its root to LinearLayout, and looks up the five
 * child views by id. requireViewById throws if any id is missing, so a binding that is returned
 * never holds a null view. The private constructor only stores the views, so inflate is the only
 * way to obtain a binding.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.qrscanner.view.ContentInputLayout

/**
 * Views of the calendar event form (layout qr_create_event): start and end pickers and the
 * organizer, location and summary fields.
 */
class EventFormBinding private constructor(
    private val rootView: LinearLayout,
    val startPicker: ContentDateLayout,
    val endPicker: ContentDateLayout,
    val organizerField: ContentInputLayout,
    val locationField: ContentInputLayout,
    val summaryField: ContentInputLayout,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EventFormBinding {
            // With no parent and attachToRoot set to false, the caller has to add getRoot to a
            // view hierarchy itself.
            val root = inflater.inflate(R.layout.qr_create_event, null, false) as LinearLayout
            return EventFormBinding(
                root,
                root.requireViewById(R.id.start_picker),
                root.requireViewById(R.id.end_picker),
                root.requireViewById(R.id.organizer_field),
                root.requireViewById(R.id.location_field),
                root.requireViewById(R.id.summary_field),
            )
        }
    }
}
