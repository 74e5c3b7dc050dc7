package easy.launcher

/** The shrunk name of compose-ui's TextStyle, under which the app's typography holds its styles. */
typealias TextStyle2 = androidx.compose.ui.text.TextStyle
