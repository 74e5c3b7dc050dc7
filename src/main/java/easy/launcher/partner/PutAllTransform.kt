/*
 * Returns the supplied links whatever is currently stored, so the update overwrites the stored
 * links completely.
 */
package easy.launcher.partner

internal class PutAllTransform(
  private val links: PartnerLinks
) {
  operator fun invoke(current: PartnerLinks): PartnerLinks = links
}
