package easy.launcher

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView

/**
 * The rows of a single-choice list dialog (the text-size picker): one checkable row per item, the row at
 * [selectedIndex] shown checked.
 */
class SingleChoiceAdapter(context: Context, items: List<String>, private val selectedIndex: Int) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? CheckedTextView)?.isChecked = position == selectedIndex
        return view
    }
}
