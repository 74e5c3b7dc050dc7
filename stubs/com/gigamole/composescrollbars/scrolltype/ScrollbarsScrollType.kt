// Stand-in for compose-scrollbars' com.gigamole.composescrollbars.scrolltype.ScrollbarsScrollType (library not
// served): the kind of scrolling container the scrollbars follow; a lazy list is followed through its state.
package com.gigamole.composescrollbars.scrolltype

import androidx.compose.foundation.lazy.LazyListState

abstract class ScrollbarsScrollType {
    object Lazy {
        object List {
            /** A lazy list whose knob size follows the share of its items in view. */
            class Dynamic(val state: LazyListState) : ScrollbarsScrollType()
        }
    }
}
