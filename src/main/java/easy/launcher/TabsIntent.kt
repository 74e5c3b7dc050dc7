package easy.launcher

/** The Custom Tabs intent builder under the name the Custom Tabs extensions use. */
typealias TabsIntent = UriOpener
