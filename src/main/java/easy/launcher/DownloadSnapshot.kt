/*
 * Holds one DownloadManager progress reading: status and reason codes, bytes so far, total bytes,
 * and an optional completion fraction.
 */
package easy.launcher

import android.app.DownloadManager

data class DownloadSnapshot(
	val status: Int?,
	val reason: Int?,
	val soFar: Long,
	val total: Long,
	val fraction: Float?,
) {
	/**
	 * Only the status gets a name. A null status prints "null", an unknown code prints as its
	 * number, and reason always stays numeric.
	 */
	override fun toString() =
		"DownloadSnapshot(" +
				"status=${
					when (status) {
						DownloadManager.STATUS_PENDING -> "PENDING"
						DownloadManager.STATUS_RUNNING -> "RUNNING"
						DownloadManager.STATUS_PAUSED -> "PAUSED"
						DownloadManager.STATUS_SUCCESSFUL -> "SUCCESSFUL"
						DownloadManager.STATUS_FAILED -> "FAILED"
						null -> "null"
						else -> "$status"
					}
				}" +
				" reason=$reason" +
				" soFar=$soFar" +
				" total=$total" +
				" fraction=$fraction" +
				")"
}
