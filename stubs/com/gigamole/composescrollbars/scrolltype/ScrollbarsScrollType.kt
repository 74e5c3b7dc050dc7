// Stand-in for compose-scrollbars' com.gigamole.composescrollbars.scrolltype.ScrollbarsScrollType (library not
// served): the kind of scrolling container the scrollbars follow; no member of it is called.
package com.gigamole.composescrollbars.scrolltype

abstract class ScrollbarsScrollType
