/*
 * A Retrofit service whose suspend call POSTs a ClickCapRequest to click-cap/increment, relative
 * to the base URL, and returns a ClickCapResponse.
 */
package easy.launcher

import easy.launcher.partner.network.ClickCapRequest
import easy.launcher.partner.network.ClickCapResponse
import retrofit2.http.Body as ApiBody
import retrofit2.http.POST as ApiEndpoint

interface ClickCapApi {
	@ApiEndpoint("click-cap/increment")
	suspend fun incrementClickCap(
		@ApiBody request: ClickCapRequest
	): ClickCapResponse

}
