// Stand-in for com.mikepenz.aboutlibraries.LibsBuilder (AboutLibraries' view-based UI artifact, not among the
// build's libraries; its core entities come from aboutlibraries-core).
package com.mikepenz.aboutlibraries

/** Options of the libraries screen that its rows read. */
class LibsBuilder {
    /** Whether a row's click shows the licence text in a dialog (true) or opens the licence URL. */
    var showLicenseDialog: Boolean = true
}
