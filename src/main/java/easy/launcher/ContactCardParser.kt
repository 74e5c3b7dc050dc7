/*
 * Turns scanned contact-card text into a ContactInfo, choosing a parser by the text's prefix.
 * BIZCARD and MECARD text is split into KEY:value fields and read by key, while a vCard block goes
 * to Ezvcard and its properties are mapped into the same shape. Each branch runs inside
 * runCatching, so any exception is logged through Timber and yields null. Text with no recognised
 * prefix also yields null. joinNonEmpty builds a display name when a card gives no explicit one.
 */
package easy.launcher

import ezvcard.Ezvcard
import ezvcard.property.StructuredName
import java.text.DateFormat
import java.time.temporal.ChronoField
import java.util.Calendar
import timber.log.Timber

object ContactCardParser {
    /**
     * Exposed as a static method for Java callers, who pass the receiver as the first argument;
     * the receiver is the name part placed after lastName.
     */
    @JvmStatic
    fun String?.joinNonEmpty(lastName: String?): String {
        // With lastName present, a null receiver returns lastName alone; otherwise
        // StringUtils.join gets lastName, a space and the receiver, in that order.
        if (lastName != null) {
            return this?.let { StringUtils.join(lastName, " ", it) } ?: lastName
        }
        // Without lastName the receiver is returned unchanged, and two nulls give an empty string,
        // never null.
        return this ?: ""
    }

    /**
     * Prefix checks are case-sensitive, and each branch needs a different start, so at most one
     * branch applies.
     */
    @JvmStatic
    fun parseContactCard(content: String): ContactInfo? {
        return when {
            content.startsWith("BIZCARD:") -> {
                runCatching {
                    val list = splitEscaped(content.substringAfter(':'))
                    // Only the first X: and N: fields are read; a missing one stays null, which
                    // joinNonEmpty handles.
                    val firstName = list.firstOrNull { it.startsWith("X:") }?.substringAfter(':')
                    val lastName = list.firstOrNull { it.startsWith("N:") }?.substringAfter(':')
                    val displayName = firstName.joinNonEmpty(lastName)
                    // B:, M: and F: fields all become phones with type 7, each E: field an email
                    // with type 3, and each A: field an address with type 0 split at commas. U:,
                    // T: and C: use only their first match, as a one-element list or null.
                    ContactInfo(
                        firstName,
                        lastName,
                        displayName,
                        list.filter { it.startsWith("B:") || it.startsWith("M:") || it.startsWith("F:") }
                            .map { PhoneInfo(7, it.substringAfter(':')) },
                        list.filter { it.startsWith("E:") }
                            .map {
                                EmailMessage(
                                    3,
                                    it.substringAfter(':')
                                )
                            },
                        list.filter { it.startsWith("A:") }
                            .map {
                                AddressEntry(
                                    0,
                                    it.substringAfter(':').split(',')
                                )
                            },
                        list.firstOrNull { it.startsWith("U:") }?.substringAfter(':')?.let { listOf(it) },
                        list.firstOrNull { it.startsWith("T:") }?.substringAfter(':')?.let { listOf(it) },
                        list.firstOrNull { it.startsWith("C:") }?.substringAfter(':')?.let { listOf(it) },
                    )
                }.onFailure { Timber.e(it, "Error parsing bizcard, ${it.message}") }
                    .getOrNull()
            }

            content.startsWith("MECARD:") -> {
                runCatching {
                    val list = splitEscaped(content.substringAfter(':'))
                    // N:A,B gives firstName A and lastName B; with no comma lastName is null, and
                    // parts past the second are ignored.
                    val splitName = list.firstOrNull { it.startsWith("N:") }?.substringAfter(':')
                    val firstName = splitName?.split(',')?.getOrNull(0)
                    val lastName = splitName?.split(',')?.getOrNull(1)
                    // An FN: field, when present, wins over the name built from the N: parts.
                    val displayName =
                        list.firstOrNull { it.startsWith("FN:") }?.substringAfter(':')
                            ?: firstName.joinNonEmpty(lastName)
                    // Unlike BIZCARD, URL:, TITLE: and ORG: keep every matching field and give an
                    // empty list rather than null; only the first NOTE: is kept.
                    ContactInfo(
                        firstName,
                        lastName,
                        displayName,
                        list.filter { it.startsWith("TEL:") }
                            .map {
                                PhoneInfo(
                                    7,
                                    it.substringAfter(':')
                                )
                            },
                        list.filter { it.startsWith("EMAIL:") }
                            .map {
                                EmailMessage(
                                    3,
                                    it.substringAfter(':')
                                )
                            },
                        list.filter { it.startsWith("ADR:") }
                            .map {
                                AddressEntry(
                                    0,
                                    it.substringAfter(':').split(',')
                                )
                            },
                        list.filter { it.startsWith("URL:") }.map { it.substringAfter(':') },
                        list.filter { it.startsWith("TITLE:") }.map { it.substringAfter(':') },
                        list.filter { it.startsWith("ORG:") }.map { it.substringAfter(':') },
                        note = list.firstOrNull { it.startsWith("NOTE:") }?.substringAfter(':'),
                    )
                }.onFailure { Timber.e(it, "Error parsing mecard, ${it.message}") }
                    .getOrNull()
            }

            // The text must start with BEGIN:VCARD and end exactly with END:VCARD, so a trailing
            // newline leaves it unmatched and the result null.
            content.startsWith("BEGIN:VCARD") && content.endsWith("END:VCARD") -> {
                runCatching {
                    // Only the first card is read; if first() gives null, the let is skipped and
                    // the result is null.
                    Ezvcard.parse(content).first()?.let {
                        val lastName = it.getProperty(StructuredName::class.java)?.family
                        val firstName = it.getProperty(StructuredName::class.java)?.given
                        // The formatted name is preferred as display name; without it the family
                        // and given names are combined through joinNonEmpty.
                        val displayName = it.getFormattedName()?.value ?: lastName.joinNonEmpty(firstName)
                        // URLs and titles map to their values, organization gives its value list
                        // or null, and notes are joined with newlines, empty when none exist.
                        ContactInfo(
                            lastName,
                            firstName,
                            displayName,
                            it.getTelephoneNumbers().mapNotNull { telephoneProperty ->
                                val phoneNumber = telephoneProperty.text
                                // Numbers with null or empty text are dropped by mapNotNull; the
                                // first type parameter picks the code, and unknown or missing
                                // types give 7.
                                if (phoneNumber != null && phoneNumber.isNotEmpty()) {
                                    val typeParam =
                                        telephoneProperty.types.firstOrNull()
                                            ?.value
                                    val type = when (typeParam) {
                                        "home" -> 1
                                        "work" -> 3
                                        "cell" -> 2
                                        "fax" -> 5
                                        else -> {
                                            7
                                        }
                                    }
                                    PhoneInfo(type, phoneNumber)
                                } else {
                                    null
                                }
                            },
                            it.getEmails().mapNotNull { emailProperty ->
                                val emailAddress = emailProperty.value
                                // Emails follow the same pattern: home 1, work 2, anything else 3.
                                if (emailAddress != null && emailAddress.isNotEmpty()) {
                                    val typeParam =
                                        emailProperty.types.firstOrNull()
                                            ?.value
                                    val type = when (typeParam) {
                                        "home" -> 1
                                        "work" -> 2
                                        else -> {
                                            3
                                        }
                                    }
                                    EmailMessage(type, emailAddress)
                                } else {
                                    null
                                }
                            },
                            it.addresses.mapNotNull { atts ->
                                val label = atts.label
                                // An address is kept only when its label is non-empty, even if
                                // other parts are set; home and work map to 1 and 2, others to 0.
                                if (label != null && label.isNotEmpty()) {
                                    val typeParam =
                                        atts.types.firstOrNull()
                                            ?.value
                                    val type = when (typeParam) {
                                        "home" -> 1
                                        "work" -> 2
                                        else -> {
                                            0
                                        }
                                    }
                                    // listOfNotNull drops absent parts, so a card with only a
                                    // label and postal code yields two lines, in street, label,
                                    // locality, region, postal-code order.
                                    val addressLines = listOfNotNull(
                                        atts.streetAddress,
                                        atts.label,
                                        atts.getLocality(),
                                        atts.getRegion(),
                                        atts.getPostalCode(),
                                    )
                                    AddressEntry(type, addressLines)
                                } else {
                                    null
                                }
                            },
                            it.getUrls().map { url -> url.value },
                            it.getTitles().map { nicknames -> nicknames.value },
                            it.getOrganization()?.getValues(),
                            it.getBirthdays().firstOrNull()?.getDate()
                                ?.let { date ->
                                    val month = date.get(ChronoField.MONTH_OF_YEAR)
                                    val day = date.get(ChronoField.DAY_OF_MONTH)
                                    val year = date.get(ChronoField.YEAR)
                                    val dateFormat = DateFormat.getDateInstance()
                                    val calendar = Calendar.getInstance()
                                    // ChronoField months run 1 to 12 but Calendar.MONTH counts
                                    // from 0, so March (3) is stored as 2; the time of day stays
                                    // that of the current instant.
                                    calendar.set(Calendar.MONTH, month - 1)
                                    calendar.set(Calendar.DATE, day)
                                    calendar.set(Calendar.YEAR, year)
                                    // Formatted with the default date style of the default locale;
                                    // a card with no birthday gives an empty string rather than
                                    // null.
                                    dateFormat.format(calendar.time)
                                } ?: "",
                            it.getNotes().joinToString("\n") { note -> note.value },
                        )
                    }
                }.onFailure { Timber.e(it, "Error parsing vcard, ${it.message}") }
                    .getOrNull()
            }

            else -> null
        }
    }
}
