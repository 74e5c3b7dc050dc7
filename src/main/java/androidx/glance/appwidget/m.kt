package androidx.glance.appwidget

/**
 * The shrunk name of glance's LayoutConfiguration (internal to glance-appwidget), as the app's copy
 * of the widget translation context holds it: the layout configuration of the widget being
 * translated, kept as an opaque value.
 */
@Suppress("ClassName")
class m
