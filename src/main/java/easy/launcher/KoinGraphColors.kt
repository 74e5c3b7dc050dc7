/*
 * Keeps the Koin graph screen's dark palette as packed colour longs, each built once from an ARGB
 * literal through Colors.fromArgb. KoinGraphComposables unpacks them into Color values, so
 * background, surface, card, text and accent colours stay in step.
 */
package easy.launcher

/** The Koin graph screen's dark palette, as packed compose colours. */
object KoinGraphColors {
    @JvmField val backgroundColor: Long = Colors.fromArgb(0xFF0D1117L)
    @JvmField val surfaceColor: Long = Colors.fromArgb(0xFF21262DL)
    @JvmField val cardColor: Long = Colors.fromArgb(0xFF161B22L)
    @JvmField val primaryTextColor: Long = Colors.fromArgb(0xFFE6EDF3L)
    @JvmField val secondaryTextColor: Long = Colors.fromArgb(0xFF8B949EL)
    @JvmField val accentColor: Long = Colors.fromArgb(0xFF58A6FFL)
    @JvmField val namedColor: Long = Colors.fromArgb(0xFF79C0FFL)
    @JvmField val singletonColor: Long = Colors.fromArgb(0xFF3FB950L)
    @JvmField val factoryColor: Long = Colors.fromArgb(0xFFD29922L)
    @JvmField val scopedColor: Long = Colors.fromArgb(0xFFA371F7L)
}
