package easy.launcher

/** [BundleUtils] under the name the settings and CPA screens use. */
typealias Bundles = BundleUtils
