// Stand-in for compose-scrollbars' com.gigamole.composescrollbars.config.ScrollbarsConfig (library not
// served): the scrollbars' configuration as rememberScrollbarsState keys and hands it on; only the
// orientation is configurable here.
package com.gigamole.composescrollbars.config

class ScrollbarsConfig(val orientation: ScrollbarsOrientation = ScrollbarsOrientation.Vertical)
