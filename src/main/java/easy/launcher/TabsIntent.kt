package easy.launcher

import androidx.browser.customtabs.CustomTabsIntent

/** The Custom Tabs intent of androidx.browser under the name this app's code uses. */
typealias TabsIntent = CustomTabsIntent
