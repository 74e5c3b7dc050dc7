/*
 * Describes one barcode: its id, source, type, content and format, an optional display name,
 * ColorInt foreground and background colors, and its creation and last-access times.
 */
package easy.launcher

import android.os.Parcelable

import androidx.annotation.ColorInt

import com.ralvolia.core.barcode.data.BarcodeType

import kotlinx.parcelize.Parcelize

@Parcelize
data class BarcodeEntity(
	val id: Long,
	val source: Int,
	val type: BarcodeType,
	val content: String,
	val format: String,
	val displayName: String?,
	@param:ColorInt @field:ColorInt val foregroundColor: Int,
	@param:ColorInt @field:ColorInt val backgroundColor: Int,
	val createdAt: Long,
	val lastAccessedAt: Long = createdAt
) : Parcelable {
	// Creation and last access share the same timestamp
	constructor(id: Long, source: Int, type: BarcodeType, content: String, format: String, @ColorInt foregroundColor: Int, @ColorInt backgroundColor: Int) : this(
		id,
		source,
		type,
		content,
		format,
		null,
		foregroundColor,
		backgroundColor,
		System.currentTimeMillis()
	)
}
