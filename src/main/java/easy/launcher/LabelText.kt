package easy.launcher

/** A settings row's label text. */
typealias LabelText = androidx.compose.ui.text.AnnotatedString
