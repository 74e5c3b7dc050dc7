package easy.launcher

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of row layouts that bind no views, by [kind] (the data-binding mappers' numbers): kind 1 is the weather
 * screen's map row (activity_weather_main_radar), whose tap starts its IntentItem's intent.
 */
class EmptyItemBinding(@JvmField val kind: Int, root: View) : ViewDataBinding(null as DataBindingComponent?, root, 0) {
    private var item: Any? = null

    init {
        root.setOnClickListener { (item as? IntentItem)?.let { root.context.startActivity(it.intent) } }
    }

    /** Variable 15 is the row's item (BindingListAdapter.bind). */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId == 15) item = value
        return true
    }

    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
