package easy.launcher

import android.content.Context
import android.widget.ArrayAdapter

/** The entries of an option spinner of the keyboard setup, one plain text row each. */
class OptionsSpinnerAdapter(context: Context, entries: Array<out String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, entries) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
