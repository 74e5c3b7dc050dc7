package easy.launcher

/** The Custom Tabs service connection under the name the custom-tabs helpers use. */
typealias TabsServiceConnection = androidx.browser.customtabs.CustomTabsServiceConnection
