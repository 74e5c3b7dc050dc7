package easy.launcher

import androidx.fragment.app.FragmentActivity
import easy.launcher.qrscanner.view.ContentInputLayout

/**
 * A QR code type made from text the user types (an Instagram profile, a WhatsApp message, ...):
 * [createInputs] gives its input fields, in order, and [buildUrl] the code's content from those
 * fields, or null while one is still empty.
 */
interface InputProvider {
    fun createInputs(activity: FragmentActivity): List<ContentInputLayout>

    fun buildUrl(activity: FragmentActivity, views: ArrayList<*>?): String?
}
