package easy.launcher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The styled text built so far. */
fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

/** The builder as the plain-text buffer characters are appended to (no span style). */
val AnnotatedString.Builder.text: Appendable get() = this

/**
 * A SpanStyle of a packed [color] and [fontWeight]; the remaining parameters are SpanStyle's in its
 * order and, as the decompiled callers pass them, left at their defaults (bits of [defaults]).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
): SpanStyle = SpanStyle(
    color = if ((defaults and 1) != 0) Color.Unspecified else Color(color.toULong()),
    fontWeight = if ((defaults and 4) != 0) null else fontWeight,
    fontFeatureSettings = if ((defaults and 0x40) != 0) null else fontFeatureSettings,
)
