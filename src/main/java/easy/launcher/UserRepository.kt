package easy.launcher

/**
 * The platform (fentevan) user of this install: its stored reference, and registration by the
 * analytics user id.
 */
interface UserRepository {
    fun getPlatformUserRef(): String?

    suspend fun registerPlatformUser(userId: String): PlatformUser
}
