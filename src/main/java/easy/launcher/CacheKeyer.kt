/*
 * Builds memory-cache keys for image data, with kind selecting how the data is cast and what goes
 * into the key.
 */
package easy.launcher

import android.content.ContentResolver
import android.content.res.Configuration
import coil3.Uri
import coil3.key.Keyer
import coil3.request.Options

class CacheKeyer<T : Any>(val kind: Int) : Keyer<T> {
  override fun key(data: T, options: Options): String? {
    return when (kind) {
      0 -> {
        val uri = data as Uri
        // Only access the configuration if the URI represents an Android resource.
        if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return null
        val configuration = options.context.resources.configuration
        // The night-mode bits join the key so that day and night variants are cached apart; for
        // example, a resource URI in night mode gets the suffix ":32".
        uri.toString() + ':' + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
      }
      1 -> {
        // Component, user, icon shape and monochrome flag all go into the key, as kind 2 does for
        // MRU entries, so changing any of them misses the cached icon.
        val appInfo = data as LauncherAppWrapper
        "launcher_app_wrapper:componentName=" + appInfo.activityInfo.componentName
          .flattenToString() + "|userType=" + appInfo.activityInfo.user + "|iconShape=" + appInfo.iconShape + "|monochrome=" + appInfo.monochrome
      }
      2 -> {
        val uiModel = data as MruEntryUiModel
        "mru_entry_ui_model:componentName=" + uiModel.entry.componentName
          .flattenToString() + "|userType=" + uiModel.entry.userType + "|iconShape=" + uiModel.iconShape + "|monochrome=" + uiModel.monochrome
      }
      else -> (data as Uri).toString()
    }
  }
}
