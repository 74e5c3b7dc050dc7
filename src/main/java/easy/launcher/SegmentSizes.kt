package easy.launcher

/** kotlinx-io buffer sizes under the names the decompiled charset code reads. */
object SegmentSizes {
    /** The byte capacity of one kotlinx-io buffer segment (Segment.SIZE). */
    @JvmField
    val segmentSize: Int = 8192
}
