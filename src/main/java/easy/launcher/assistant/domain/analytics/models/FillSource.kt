/*
 * Two analytics source values for a fill: EXTRACTED or CONFIRMED.
 */
package easy.launcher.assistant.domain.analytics.models

enum class FillSource {
    EXTRACTED,
    CONFIRMED
}
