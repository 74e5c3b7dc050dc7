// Stand-in for compose-scrollbars' shrunk com.gigamole.composescrollbars.b, its ScrollbarsState (library not
// served): the state of one scrollbars instance, made from its config and the scroll type it follows.
package com.gigamole.composescrollbars

import com.gigamole.composescrollbars.config.ScrollbarsConfig
import com.gigamole.composescrollbars.scrolltype.ScrollbarsScrollType

class b(val config: ScrollbarsConfig, val scrollType: ScrollbarsScrollType)
