package easy.launcher

import android.os.Parcel
import android.os.Parcelable

/** Reads a NewsCategory2 back in the order writeToParcel wrote it: id, name, iconUrl. */
class NewsCategoryCreator(private val kind: Int) : Parcelable.Creator<NewsCategory2?> {
    override fun createFromParcel(parcel: Parcel): NewsCategory2? =
        NewsCategory2(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString())

    override fun newArray(size: Int): Array<NewsCategory2?> = arrayOfNulls(size)
}

/** Words separated by runs of spaces, each with its first letter upper-cased, joined by one space. */
fun String.joinWords(): String =
    split(' ').filter { it.isNotEmpty() }.joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }

/** The category entity under the name the screens use. */
typealias NewsCategory = NewsCategory2
