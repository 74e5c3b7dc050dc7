package io.fentevan.repository

import easy.launcher.UserRepository

/** The stored platform user reference, null until the user is registered. */
val UserRepository.platformUserRef: String?
    get() = getPlatformUserRef()
