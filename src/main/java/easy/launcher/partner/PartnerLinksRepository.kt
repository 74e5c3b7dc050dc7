package easy.launcher.partner

import androidx.datastore.core.DataStore

import easy.launcher.CapCheckResult
import easy.launcher.ClickCapApi

import java.security.MessageDigest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository over two DataStores and a mapper; both public writes run on the IO dispatcher, so
 * callers may invoke them from the main thread.
 */
class PartnerLinksRepository(
    val linksStore: DataStore<PartnerLinks>,
    val cacheStore: DataStore<PartnerUserClickCounts>,
    val mapper: ClickCapApi,
) {

    // SHA-256 digest of the link's URL, joined into a single string.
    fun hashUrl(partnerLink: PartnerLink): String {
        // The URL is encoded as UTF-8 before hashing, so equal URLs always give equal digests. Any
        // exception, including the checked one from getInstance, is rethrown unchanged.
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val bytes = partnerLink.url.toByteArray(Charsets.UTF_8)
        val digest = messageDigest.digest(bytes)
        // Each byte as two zero-padded lowercase hex digits: 10 gives "0a" and -1 gives "ff".
        return digest.joinToString("") { "%02x".format(it) }
    }

    suspend fun deleteAll(): Int = withContext(Dispatchers.IO) { DeleteAll(this@PartnerLinksRepository)() }

    // Once the block completes, its result is dropped and Unit returned.
    suspend fun putAll(partnerLinks: PartnerLinks) {
        withContext(Dispatchers.IO) { PutAll(partnerLinks, this@PartnerLinksRepository)() }
    }

    /** The stored partner link of [packageName], or null. */
    suspend fun getLink(packageName: String): PartnerLink? =
        withContext(Dispatchers.IO) { GetLink(packageName, this@PartnerLinksRepository)() }

    /** The user's daily click budget for [partnerLink] (read only). */
    suspend fun checkUserCap(partnerLink: PartnerLink): CapCheckResult =
        withContext(Dispatchers.IO) { CheckUserCap(partnerLink, this@PartnerLinksRepository)() }

    /** Counts the click on the server and checks the app's total click budget. */
    suspend fun checkAndIncrementCap(partnerLink: PartnerLink): CapCheckResult =
        withContext(Dispatchers.IO) { CheckAndIncrementCap(partnerLink, this@PartnerLinksRepository)() }

    /** Counts the click against the user's daily budget. */
    suspend fun incrementUserCap(partnerLink: PartnerLink) {
        withContext(Dispatchers.IO) { IncrementUserCap(partnerLink, this@PartnerLinksRepository)() }
    }
}
