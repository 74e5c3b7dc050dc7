package easy.launcher

import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.item.LibraryItem

/**
 * Reads what a LibraryItem was built with. AboutLibraries keeps its libsBuilder private and its
 * library internal, but the license click (ClickListener3 kind 17) decides on both.
 */
object LibraryItemFields {
    private val libsBuilderField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        LibraryItem::class.java.getDeclaredField("libsBuilder").apply { isAccessible = true }
    }
    private val libraryField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        LibraryItem::class.java.getDeclaredField("library").apply { isAccessible = true }
    }

    fun libsBuilderOf(item: LibraryItem): LibsBuilder = libsBuilderField.get(item) as LibsBuilder

    fun libraryOf(item: LibraryItem): Library = libraryField.get(item) as Library
}
