package easy.launcher.partner

import kotlinx.coroutines.flow.first

/**
 * Remove every partner link.
 *
 * @return number of links removed.
 */
class DeleteAll(
  private val repository: PartnerLinksRepository
) {
  suspend operator fun invoke(): Int {
    // Size is read before the update, so a write in between can make the returned count inexact.
    val count = repository.linksStore.data.first().links.size
    repository.linksStore.updateData { DeleteAllTransform()(it) }
    return count
  }
}
