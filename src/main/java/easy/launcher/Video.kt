/*
 * Holds one video's metadata: ids and URLs, publish and revision dates, source, bucket, season and
 * topic names. The secondary constructor takes a Category and any list, maps the category through
 * toVideoBucket (null stays null), and stores the topics in a new ArrayList.
 */
package easy.launcher

import java.time.Instant

/**
 * Data class equality compares every field, including the topics list element by element.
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
) {
	/**
	 * The form ArticleMapper builds: the bucket as the mapper's [Category] and the meta topic names as
	 * any list (copied).
	 */
	constructor(
		id: String,
		title: String,
		slug: String,
		description: String?,
		type: String,
		url: String,
		thumbnailUrl: String?,
		duration: Long,
		attribution: String?,
		tags: List<String>,
		datePublished: Instant,
		dateRevised: Instant?,
		source: VideoSource,
		bucket: Category?,
		seasonName: String?,
		topics: List<String?>,
	) : this(
		id, title, slug, description, type, url, thumbnailUrl, duration, attribution, tags,
		datePublished, dateRevised, source, bucket?.toVideoBucket(), seasonName, ArrayList(topics),
	)
}
