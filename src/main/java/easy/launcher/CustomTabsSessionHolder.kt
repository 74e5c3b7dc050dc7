package easy.launcher

/** The Custom Tabs session as the promo launchers hold it. */
typealias CustomTabsSessionHolder = androidx.browser.customtabs.CustomTabsSession
