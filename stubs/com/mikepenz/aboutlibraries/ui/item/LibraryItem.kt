// Stand-in for com.mikepenz.aboutlibraries.ui.item.LibraryItem (AboutLibraries' view-based UI artifact, not
// among the build's libraries).
package com.mikepenz.aboutlibraries.ui.item

import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.entity.Library

/** One library row of the libraries screen. */
class LibraryItem(val library: Library, val libsBuilder: LibsBuilder)
