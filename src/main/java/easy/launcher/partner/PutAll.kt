package easy.launcher.partner

/**
 * Store the supplied [PartnerLinks] object wholesale into the persistent store.
 *
 * @param links Collection of links to write.
 */
class PutAll(
  private val links: PartnerLinks,
  private val repository: PartnerLinksRepository
) {
  suspend operator fun invoke() {
    // Replaces the whole store rather than merging with existing links.
    repository.linksStore.updateData { PutAllTransform(links)(it) }
  }
}
