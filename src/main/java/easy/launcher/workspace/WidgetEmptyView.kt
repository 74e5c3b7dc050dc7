/*
 * A FrameLayout that holds an inflated icon-and-text binding as its child. It sets the icon and
 * text from the view's android:src and android:text XML attributes.
 */
package easy.launcher.workspace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import easy.launcher.WidgetEmptyViewBinding as IconTextBinding2
import easy.launcher.StyleableIds

class WidgetEmptyView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
  companion object {
    const val DEFAULT_INT = 0
  }

  /**
   * The binding is lazy, so its first access in init inflates the layout and attaches its root.
   */
  val binding: IconTextBinding2 by lazy {
    IconTextBinding2.inflate(LayoutInflater.from(context)).also {
      addView(it.root)
    }
  }

  init {
    // use releases the attribute array once both values are read.
    context.obtainStyledAttributes(attrs, StyleableIds.WidgetEmptyView).use {
      // A missing attribute yields DEFAULT_INT, which is 0.
      binding.setIcon(it.getResourceId(StyleableIds.WidgetEmptyView_android_src, DEFAULT_INT))
      binding.setText(it.getResourceId(StyleableIds.WidgetEmptyView_android_text, DEFAULT_INT))
    }
  }
}
