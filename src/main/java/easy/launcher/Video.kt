package easy.launcher

import java.time.Instant

/**
 * duration has no unit here. dateRevised and bucket may be null, and topics may contain null
 * entries.
 */
data class Video(
	val id: String,
	val title: String,
	val slug: String,
	val description: String?,
	val type: String,
	val url: String,
	val thumbnailUrl: String?,
	val duration: Long,
	val attribution: String?,
	val tags: List<String>,
	val datePublished: Instant,
	val dateRevised: Instant?,
	val source: VideoSource,
	val bucket: VideoBucket?,
	val seasonName: String?,
	val topics: ArrayList<String?>,
)
