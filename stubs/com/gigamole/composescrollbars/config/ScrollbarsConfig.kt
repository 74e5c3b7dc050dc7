// Stand-in for compose-scrollbars' com.gigamole.composescrollbars.config.ScrollbarsConfig (library not served):
// the scrollbars' configuration as rememberScrollbarsState keys and hands it on; no member of it is called.
package com.gigamole.composescrollbars.config

class ScrollbarsConfig
