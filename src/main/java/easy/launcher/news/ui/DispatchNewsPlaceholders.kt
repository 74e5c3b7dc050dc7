// TEMP-PLACEHOLDER owner=news
package easy.launcher.news.ui

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope

class EetNewsListActivity : Activity() {
    companion object {
        fun onIndexChanged(activity: EetNewsListActivity, index: Int): Any? = throw UnsupportedOperationException("news placeholder")
    }
}

class EetNewsSettingsActivity : Activity() {
    companion object {
        fun buildSettingsList(activity: EetNewsSettingsActivity, scope: LazyListScope): Any? = throw UnsupportedOperationException("news placeholder")
    }
}

class EetNewsSourceActivity : Activity() {
    companion object {
        fun onSourceSelected(holder: easy.launcher.NewsSourceHolder, index: Int): Any? = throw UnsupportedOperationException("news placeholder")
    }
}
