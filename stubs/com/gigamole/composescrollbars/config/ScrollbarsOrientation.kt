// Stand-in for compose-scrollbars' com.gigamole.composescrollbars.config.ScrollbarsOrientation (library not
// served): the direction the scrollbars run in.
package com.gigamole.composescrollbars.config

enum class ScrollbarsOrientation { Vertical, Horizontal }
