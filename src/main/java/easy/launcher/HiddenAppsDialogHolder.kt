// TEMP-PLACEHOLDER owner=home
package easy.launcher

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class HiddenAppsDialogHolder : DialogFragment() {
    class Binding(val title: TextView?, val subtitle: TextView?, val input: EditText?)

    var binding: Binding? = null
    var onPasswordResult: Function2<Any?, Any?, Any?>? = null
    var onCancel: Any? = null
}
