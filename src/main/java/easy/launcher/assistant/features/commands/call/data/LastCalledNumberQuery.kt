/*
 * Looks up the number of the newest incoming, outgoing or missed call in the Android call log,
 * using the repository's context. It returns null when no row matches, the number column is absent
 * or call log access is denied.
 */
package easy.launcher.assistant.features.commands.call.data

import easy.launcher.StringUtils2
import timber.log.Timber

internal class LastCalledNumberQuery(
    private val repository: AndroidCallLogRepository,
) {

    suspend operator fun invoke(): String? {
        val projection = arrayOf(android.provider.CallLog.Calls.NUMBER, android.provider.CallLog.Calls.TYPE, android.provider.CallLog.Calls.DATE)
        val queryArgs = StringUtils2.bundleOf(
            android.content.ContentResolver.QUERY_ARG_SQL_SELECTION, "${android.provider.CallLog.Calls.TYPE} IN (?, ?, ?)",
        ).apply {
            putStringArray(
                android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf(
                    android.provider.CallLog.Calls.INCOMING_TYPE.toString(),
                    android.provider.CallLog.Calls.OUTGOING_TYPE.toString(),
                    android.provider.CallLog.Calls.MISSED_TYPE.toString(),
                )
            )
            putString(
                android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${android.provider.CallLog.Calls.DATE} DESC"
            )
            // Sorting by date descending with a limit of 1 leaves at most the newest matching row
            // in the cursor.
            putInt(android.content.ContentResolver.QUERY_ARG_LIMIT, 1)
        }
        return try {
            repository.context.contentResolver.query(
                android.provider.CallLog.Calls.CONTENT_URI,
                projection,
                queryArgs,
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER)
                    // getColumnIndex returns -1 when NUMBER is not in the result, so that case
                    // yields null instead of throwing.
                    if (columnIndex != -1) cursor.getString(columnIndex) else null
                } else {
                    null
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException from missing or revoked call log permission is logged and
            // becomes null rather than propagating.
            Timber.w(e, "[CALL_LOG_REPO] Permission revoked during call log query")
            null
        }
    }
}
