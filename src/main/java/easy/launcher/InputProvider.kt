package easy.launcher

import androidx.fragment.app.FragmentActivity
import easy.launcher.qrscanner.view.ContentInputLayout

/**
 * A QR code type made from text the user types (an Instagram profile, a WhatsApp message, ...), as
 * BarcodeInputFragment uses it: [createInputLayouts] gives its input fields, in order, and
 * [buildContent] the code's content from those fields, or null while one is still empty.
 */
interface InputProvider {
    fun createInputLayouts(activity: FragmentActivity): List<ContentInputLayout>

    fun buildContent(activity: FragmentActivity, layouts: List<*>?): String?
}
