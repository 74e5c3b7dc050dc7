package easy.launcher

/**
 * Title and subtitle shown above the content of a FAQ tab.
 */
data class ScreenHeader(val title: String, val subtitle: String)
