package easy.launcher.auth

/** The signed-in account the mail card shows: the stored auth user. */
typealias AuthAccount = com.ralvolia.core.auth.model.User
