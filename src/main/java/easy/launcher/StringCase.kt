package easy.launcher

/**
 * Lower snake case of a camel-case name, for analytics: "HomeScreen" gives "home_screen",
 * "AllApps2" gives "all_apps2". Runs of capitals stay together ("QRScanner" gives "qr_scanner").
 */
fun String.toSnakeCase(): String =
    replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
        .replace(Regex("([A-Z]+)([A-Z][a-z])"), "$1_$2")
        .lowercase()

/** The list, or null when it is null or empty (so that `?:` can supply a default). */
fun <T> List<T>?.nullIfEmpty(): List<T>? = this?.takeIf { it.isNotEmpty() }
