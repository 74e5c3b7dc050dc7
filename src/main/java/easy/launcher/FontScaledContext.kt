package easy.launcher

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

/** A context whose resources use the given font scale instead of the system one. */
class FontScaledContext(base: Context, fontScale: Float) : ContextWrapper(
    base.createConfigurationContext(Configuration(base.resources.configuration).apply { this.fontScale = fontScale })
)
