/*
 * Pairs a phone number with optional message text, printed as Sms(...).
 */
package easy.launcher

data class SmsMessage(val phoneNumber: String, val message: String?) {
    override fun toString(): String = "Sms(phoneNumber=$phoneNumber, message=$message)"
}
