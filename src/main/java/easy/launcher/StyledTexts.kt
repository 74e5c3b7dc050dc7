package easy.launcher

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** Text with simple HTML markup (<b>, <i>, <u>, <a href>...) as styled text. */
fun parseStyledText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
