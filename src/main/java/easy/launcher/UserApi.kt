package easy.launcher

interface UserApi {

    /**
     * The {external_id} path segment is filled from externalId.
     */
    @HttpGet("users/external/{external_id}")
    suspend fun getUserByExternalId(@PathParam("external_id") externalId: String): ContentResponseDto<ContentUserDto>
}
