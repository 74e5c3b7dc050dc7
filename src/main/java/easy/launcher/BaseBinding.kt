package easy.launcher

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import easy.launcher.qrscanner.view.ContentInputLayout

/**
 * Views of the one-field phone form (layout qr_create_phone), inflated with [fragment]'s inflater.
 */
class BaseBinding(fragment: Fragment) : ViewBinding {

    private val rootView: LinearLayout =
        fragment.layoutInflater.inflate(R.layout.qr_create_phone, null, false) as LinearLayout

    val telField: ContentInputLayout = rootView.requireViewById(R.id.tel_field)

    override fun getRoot(): View = rootView
}
