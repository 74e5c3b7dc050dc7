/*
 * Initial job body: loads the persistence cache from disk.
 */
package easy.launcher.assistant.data.permissions

internal suspend fun PermissionPersistence.initJobBody(): Unit = loadCacheFromDisk()
