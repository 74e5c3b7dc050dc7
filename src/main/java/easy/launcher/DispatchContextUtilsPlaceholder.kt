// TEMP-PLACEHOLDER owner=news
package easy.launcher

import android.content.Context
import android.widget.Toast

object ContextUtils {
    @JvmStatic
    fun showToast(i: Int, context: Context): Toast? {
        val makeText = Toast.makeText(context.applicationContext, i, Toast.LENGTH_SHORT)
        makeText.show()
        return makeText
    }
}
