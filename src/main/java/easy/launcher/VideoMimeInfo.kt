/*
 * Video MIME type with an optional profile. profile is fixed at -1, so it appears in hashCode and
 * toString but not in the generated equals.
 */
package easy.launcher

data class VideoMimeInfo(val mimeType: String, val compatibleVideoProfile: SizedComponent?) {
    val profile = -1

    override fun hashCode(): Int =
        (mimeType.hashCode() * 31 + profile.hashCode()) * 31 + (compatibleVideoProfile?.hashCode() ?: 0)

    override fun toString(): String =
        "VideoMimeInfo(mimeType=$mimeType, profile=$profile, compatibleVideoProfile=$compatibleVideoProfile)"
}
