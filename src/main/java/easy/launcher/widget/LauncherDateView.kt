/*
 * A text view showing the current date with the pattern "EEEE, MMM d", for example "Tuesday, Mar
 * 4" in English. The base class decides when updateTime runs.
 */
package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import easy.launcher.AutoRefreshTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LauncherDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AutoRefreshTextView(context, attrs) {

    var dateFormat = SimpleDateFormat("EEEE, MMM d", Locale.getDefault())

    override fun updateTime() {
        val date = Calendar.getInstance().time
        text = dateFormat.format(date)
    }

    /**
     * SimpleDateFormat fixes its locale when it is built, so it is rebuilt here.
     */
    override fun onLocaleChanged() {
        dateFormat = SimpleDateFormat("EEEE, MMM d", Locale.getDefault())
    }
}
