/*
 * Row of the cpa_install table, with column name constants for queries.
 */
package com.ralvolia.feature.cpa.installs.model

data class CpaInstallEntity(
    val id: Long,
    val packageName: String,
    val clickMilliseconds: Long,
    val installMilliseconds: Long,
) {
    /**
     * For a fresh click, this stamps the click time with the current clock and sets the install
     * time to 0.
     */
    constructor(
        id: Long,
        packageName: String,
    ) : this(id = id, packageName = packageName, clickMilliseconds = System.currentTimeMillis(), installMilliseconds = 0L)

    companion object {
        const val TABLE_NAME = "cpa_install"

        const val COLUMN_ID = "id"
        const val COLUMN_PACKAGE_NAME = "package_name"
        const val COLUMN_CLICK_MS = "click_ms"
        const val COLUMN_INSTALL_MS = "install_ms"
    }
}
