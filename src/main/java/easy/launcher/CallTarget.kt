package easy.launcher

/** What a call command dials: a number, or why there is none. */
sealed interface CallTarget

/** A dialable [number], with the name to show ([displayName]) and to speak ([spokenName]). */
data class PhoneNumberTarget(val number: String, val displayName: String, val spokenName: String) : CallTarget

/** The command names no number. */
data object NoTarget : CallTarget

/** The number found cannot be dialled. */
data object InvalidNumber : CallTarget

/** No number was found where one was looked up. */
data object MissingNumber : CallTarget
