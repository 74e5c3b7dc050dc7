package easy.launcher

import com.ralvolia.core.search.data.model.CpaAppDetails

/**
 * Suspending call; the caller supplies the url for each request.
 */
interface CpaAppDetailsApi {
    @ae4
    @zf5
    suspend fun fetchAppDetails(@peb url: String): n39<CpaAppDetails>
}
