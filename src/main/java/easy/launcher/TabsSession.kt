package easy.launcher

/** The Custom Tabs session under the name the custom-tabs helpers use. */
typealias TabsSession = androidx.browser.customtabs.CustomTabsSession
