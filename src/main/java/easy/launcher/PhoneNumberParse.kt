package easy.launcher

/** What the phone-number slot reads in an utterance. */
sealed interface PhoneNumberParse

/** A dialable [number] (digits, with a leading '+' when one was said). */
data class FoundPhoneNumber(val number: String) : PhoneNumberParse

/** Digits too few to dial ([digitCount] of them). */
data class TooShortPhoneNumber(val digitCount: Int) : PhoneNumberParse

/** No digits at all. */
data object NoPhoneNumber : PhoneNumberParse
