@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.mikepenz.aboutlibraries.ui.item.LibraryItem
import com.mikepenz.aboutlibraries.util.getThemeColor

// AboutLibraries' library row (LibraryItem.ViewHolder) under the names the hubs give its views.

/** The card's ripple colour as it was before the row was styled. */
var LibraryItem.ViewHolder.rippleColor: ColorStateList?
    get() = defaultRippleColor
    set(value) {
        defaultRippleColor = value
    }

val LibraryItem.ViewHolder.titleText: TextView get() = libraryName
val LibraryItem.ViewHolder.creatorText: TextView get() = libraryCreator
val LibraryItem.ViewHolder.topDivider: View get() = libraryDescriptionDivider
val LibraryItem.ViewHolder.descriptionText: TextView get() = libraryDescription
val LibraryItem.ViewHolder.bottomDivider: View get() = libraryBottomDivider
val LibraryItem.ViewHolder.versionText: TextView get() = libraryVersion
val LibraryItem.ViewHolder.licenseText: TextView get() = libraryLicense

/** A theme colour attribute of AboutLibraries, with a fallback colour when the theme lacks it. */
object ThemeColorResolver {
    fun resolveColor(context: Context, attr: Int, fallback: Int): Int = context.getThemeColor(attr, fallback)
}
