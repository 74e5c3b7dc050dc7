/*
 * An AppCategoryLabel made of a painter, text and optional tint.
 */
package easy.launcher

import androidx.compose.ui.graphics.painter.Painter

data class ImageWithText constructor(
  val painter: Painter,
  val text: String,
  val tintColor: ColorValue?
) : AppCategoryLabel()
