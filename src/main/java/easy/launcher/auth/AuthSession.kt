package easy.launcher.auth

/** The signed-in session the account section of the settings reads: the auth view model. */
typealias AuthSession = AuthViewModel
