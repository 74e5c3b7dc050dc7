/*
 * Fetches a user by external id, builds a PlatformUser, saves its ref, its id and a registered
 * flag to preferences, then returns it.
 */
package io.fentevan.repository

import androidx.core.content.edit
import easy.launcher.PlatformUser

suspend fun registerPlatformUserQuery(repository: UserRepositoryImpl, externalId: String): PlatformUser {
    val response = repository.userApi.getUserByExternalId(externalId)
    // Throws NullPointerException when the response carries no data.
    val dto = response.data!!

    val user = PlatformUser(
        id = dto.id,
        ref = dto.ref,
        aliases = dto.aliases ?: emptyList()
    )

    repository.preferences.edit {
        putString("platform_ocho_user_ref", user.ref)
        putString("platform_ocho_user_id", user.id)
        putBoolean("platform_ocho_registered", true)
    }

    return user
}
