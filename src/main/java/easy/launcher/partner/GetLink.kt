package easy.launcher.partner

import kotlinx.coroutines.flow.first

/**
 * Fetch a partner link by package name from the persistent store.
 *
 * @param packageName Package whose link should be retrieved.
 * @return The matching [PartnerLink] or `null` if absent.
 */
class GetLink(
  private val packageName: String,
  private val repository: PartnerLinksRepository
) {
  /**
   * Reads one snapshot of the store; returns null when no link exists for packageName.
   */
  suspend operator fun invoke(): PartnerLink? =
  repository.linksStore.data.first().get(packageName)
}
