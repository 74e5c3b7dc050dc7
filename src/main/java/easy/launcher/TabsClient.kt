package easy.launcher

/** The Custom Tabs client under the name the custom-tabs helpers use. */
typealias TabsClient = androidx.browser.customtabs.CustomTabsClient
