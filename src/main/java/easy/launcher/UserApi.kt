/*
 * Retrofit API that fetches one user by external id with a suspending GET.
 */
package easy.launcher

import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam

interface UserApi {

    @HttpGet("users/external/{external_id}")
    suspend fun getUserByExternalId(@PathParam("external_id") externalId: String): ContentResponseDto<ContentUserDto>
}
