/*
 * Discards the current links and returns a default-constructed PartnerLinks as the new stored
 * value.
 */
package easy.launcher.partner

internal class DeleteAllTransform {
  operator fun invoke(current: PartnerLinks): PartnerLinks = PartnerLinks()
}
