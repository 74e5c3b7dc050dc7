package easy.launcher

/** "What is the launcher?": answered by the description screen. */
object WhatIsLauncherTopic : FAQDescriptionItem("what_is_launcher")

/** "Where did my apps go?": answered by a spotlight walk-through. */
object WhereAppsGoTopic : SpotlightItem("where_apps_go")

/** "How do I reset the home screen?": answered by a spotlight walk-through. */
object ResetHomescreenTopic : SpotlightItem("reset_homescreen")
