package easy.launcher

/** The dimension helpers under the name the search screens use. */
typealias DisplayUtils = DimensionUtils
