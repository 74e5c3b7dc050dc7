/*
 * Three categories of personal data: phone numbers, person names, addresses.
 */
package easy.launcher.assistant.domain.models

enum class PiiType {
    PHONE_NUMBER, PERSON_NAME, ADDRESS
}
