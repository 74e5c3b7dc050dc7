/*
 * Supplies an install identifier stored in a file under noBackupFilesDir. It is read lazily once,
 * and a random UUID is created and written when the file is missing or blank. The companion
 * returns the provider held by ContextSingleton.
 */
package io.cloudx.sdk.internal.state

import android.content.Context
import io.cloudx.sdk.internal.util.ContextSingleton
import io.cloudx.sdk.internal.util.randomUUID
import java.io.File

class InstallIdProvider internal constructor(
    private val context: Context
) {

    val installId: String by lazy {
        val file = File(context.noBackupFilesDir, "cloudx_install_id")
        if (file.exists()) {
            // A blank file counts as missing, so a new id is generated and overwrites it.
            file.readText().takeIf { it.isNotBlank() } ?: generateAndSave(file)
        } else generateAndSave(file)
    }

    companion object {
        private val singleton = ContextSingleton<InstallIdProvider> { context ->
            InstallIdProvider(context)
        }

        fun instance(context: Context): InstallIdProvider = singleton.get(context)
    }

    private fun generateAndSave(file: File): String {
        val id = randomUUID()
        file.writeText(id)
        return id
    }

}
