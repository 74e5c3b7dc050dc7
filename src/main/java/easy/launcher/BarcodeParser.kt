/*
 * Sorts raw scanned barcode text into one structured kind by running a series of prefix-driven
 * parsers in the init block, each of which fills its own nullable field. Each parser that yields a
 * result overwrites type, so a later match in the sequence wins over an earlier one, and WiFi is
 * checked last. A URL result, or contents nothing matched, is then passed to
 * BarcodeModuleFactory.detectType, and unmatched contents fall back to product, ISBN, text or
 * unknown using the companion tables. equals, hashCode and toString cover the inputs, the type and
 * the parsed fields.
 */
package easy.launcher

import android.webkit.URLUtil
import com.ralvolia.core.barcode.data.BarcodeType
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * A minimal representation of a barcode.
 *
 * @param contents the contents of the barcode.
 * @param formatName a human readable representation of the barcode format.
 */
class BarcodeParser(
    val contents: String,
    val formatName: String,
) {

    /**
     * Starts as UNKNOWN and is reassigned by each successful parser below; it stays writable after
     * construction.
     */
    var type: BarcodeType = BarcodeType.UNKNOWN
    /**
     * Each of these stays null unless its parser matched; init never clears an earlier result, so
     * type names only the last parser that produced one.
     */
    val event: CalendarEventData?
    val geo: GeoInfo?
    val phone: PhoneInfo?
    val sms: SmsMessage?
    val contact: ContactInfo?
    val email: EmailMessage?
    val wifi: WifiData?
    val url: UrlInfo?

    init {
        // Only the calendar-event check uses the trimmed text; every other parser tests the raw
        // contents, so leading whitespace defeats their prefix checks.
        val trimmed = contents.trim()

        // contact card
        contact = ContactCardParser.parseContactCard(contents)
        if (contact != null) {
            type = BarcodeType.CONTACT_INFO
        }

        // email
        val email: EmailMessage? = if (contents.startsWith("MAILTO:", true)) {
            // Any exception inside, such as a malformed percent escape rejected by
            // URLDecoder.decode, is logged and turns the result into null, leaving type unchanged.
            runCatching {
                val emailMessage = contents.substring(7).substringBefore('?')

                if (contents.contains('?')) {
                    // Parameters without '=' are dropped, and keys are lowercased so "Subject" and
                    // "subject" both match; for a repeated key, associate keeps the last value.
                    val extras = contents.substringAfter('?').split(*charArrayOf('&')).filter {
                        it.contains('=')
                    }.associate { extra ->
                        val (key, value) = extra.split(*charArrayOf('='), limit = 2)
                        key.lowercase(Locale.ROOT) to value
                    }

                    // Values are decoded before splitting, so an encoded comma (%2C) also
                    // separates addresses.
                    val cc = extras["cc"]?.let { URLDecoder.decode(it, "UTF-8") }?.split(',')
                    val recipients = extras[""]?.let { URLDecoder.decode(it, "UTF-8") }?.split(',')
                    val body = extras["body"]?.let { URLDecoder.decode(it, "UTF-8") }
                    val subject = extras["subject"]?.let { URLDecoder.decode(it, "UTF-8") }
                    EmailMessage(3, emailMessage, cc, recipients, subject, body)
                } else {
                    EmailMessage(3, emailMessage)
                }
            }.onFailure {
                Timber.e(it, "Error parsing mailto, ${it.message}")
            }.getOrNull()
        } else {
            null
        }
        if (email != null) {
            type = BarcodeType.EMAIL
        }
        this.email = email

        // event
        val event: CalendarEventData? = if (trimmed.startsWith("BEGIN:VEVENT") && trimmed.endsWith("END:VEVENT")) {
            runCatching {
                // Trimming each line also strips the '\r' left by CRLF line endings.
                val values = trimmed.split("\n").map {
                    it.trim()
                }

                // Only the first line with this exact prefix counts, so a property carrying
                // parameters such as "DTSTART;TZID=..." is not found and the start falls to 0.
                val startDate = values.firstOrNull {
                    it.startsWith("DTSTART:")
                }?.substringAfter(":")
                val endDate = values.firstOrNull {
                    it.startsWith("DTEND:")
                }?.substringAfter(":")
                val organiser = values.firstOrNull {
                    it.startsWith("ORGANIZER:")
                }?.substringAfter(":")
                val desc = values.firstOrNull {
                    it.startsWith("DESCRIPTION:")
                }?.substringAfter(":")
                val loc = values.firstOrNull {
                    it.startsWith("LOCATION:")
                }?.substringAfter(":")
                val sum = values.firstOrNull {
                    it.startsWith("SUMMARY:")
                }?.substringAfter(":")
                val status = values.firstOrNull {
                    it.startsWith("STATUS:")
                }?.substringAfter(":")

                var startMilliSeconds: Long?
                var endMilliSeconds: Long?
                // The form that the event creator writes: UTC, marked by the trailing Z.
                val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
                // A value not in the exact UTC pattern, such as a date-only value without the 'T'
                // part, makes parse throw, and the runCatching then yields no event at all.
                startMilliSeconds = startDate?.let { format.parse(it) }?.time
                endMilliSeconds = endDate?.let { format.parse(it) }?.time

                // A missing start or end time becomes 0 rather than null.
                return@runCatching CalendarEventData(
                    organiser,
                    desc,
                    loc,
                    sum,
                    startMilliSeconds ?: 0,
                    endMilliSeconds ?: 0,
                    status
                )
            }.onFailure {
                Timber.e(it, "Error parsing vevent, ${it.message}")
            }.getOrNull()
        } else {
            null
        }
        if (event != null) {
            type = BarcodeType.CALENDAR_EVENT
        }
        this.event = event

        // location
        val geo: GeoInfo? = if (contents.startsWith("geo:", true)) {
            val values = contents.substring(4).split(',')
            val latitude = values.getOrNull(0)?.toDoubleOrNull()
            val longitude = values.getOrNull(1)?.toDoubleOrNull()

            if (latitude != null && longitude != null) {
                GeoInfo(latitude, longitude)
            } else {
                null
            }
        } else {
            null
        }
        if (geo != null) {
            type = BarcodeType.GEO
        }
        this.geo = geo

        // sms
        val sms = if (
            contents.startsWith("SMS:", true)
            || contents.startsWith("SMSTO:", true)
            || contents.startsWith("MMS:", true)
            || contents.startsWith("MMSTO:", true)
        ) {
            // Everything after the first colon, e.g. "SMSTO:123:hi" gives "123:hi".
            val content = contents.substringAfter(':')
            val qmIndex = content.indexOf('?')
            val colIndex = content.indexOf(':')
            // edge case: if both appear and question mark appears after a colon, then the question mark refers to
            // the query string rather than an separator to the phone details
            if (qmIndex >= 0 && (colIndex < 0 || qmIndex < colIndex)) {
                // For "sms:123?body=Hi%20there" the number is "123" and the message "Hi there"; a
                // decoding failure leaves only the message null, and the SmsMessage is still
                // created.
                val number = content.substringBefore('?')
                val query = content.substringAfter('?').split(*charArrayOf('&')).firstOrNull {
                    it.startsWith("body=", true)
                }
                val encodedMessage = query?.substringAfter('=')
                SmsMessage(number, encodedMessage?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() })
            } else {
                val number = content.substringBefore(':')
                // "SMSTO:123" has nothing after a second colon, so the empty remainder becomes a
                // null message.
                val message = content.substringAfter(":", "").let { it.ifEmpty { null } }
                SmsMessage(number, message)
            }
        } else {
            null
        }
        if (sms != null) {
            type = BarcodeType.SMS
        }
        this.sms = sms

        // phone
        val phone = if (contents.startsWith("tel:", true)) {
            // The number is kept exactly as written after "tel:", without decoding.
            PhoneInfo(7, contents.substring(4))
        } else {
            null
        }
        if (phone != null) {
            type = BarcodeType.PHONE
        }
        this.phone = phone

        // url
        val url = if (URLUtil.isNetworkUrl(contents) || contents.startsWith("market://")) {
            UrlInfo(contents, null)
        } else if (contents.startsWith("URLTO:", true)) {
            UrlInfo(contents = contents.substring(6), title = null)
        } else if (contents.startsWith("MEBKM:", true)) {
            runCatching {
                val values = contents.substringAfter(':').substringBeforeLast(";;").split(";").map {
                    it.split(":", limit = 2)
                }.associate { it[0] to it[1] }

                // A missing URL field still yields a non-null UrlInfo with empty contents, so type
                // still becomes URL.
                UrlInfo(contents = values["URL"].orEmpty(), title = values["TITLE"])
            }.onFailure {
                Timber.e(it, "Error parsing mebkm, ${it.message}")
            }.getOrNull()
        } else {
            null
        }
        if (url != null) {
            type = BarcodeType.URL
        }
        this.url = url

        // wifi
        val wifi = if (contents.startsWith("WIFI:", true)) {
            runCatching {
                // Entries without ':' are dropped, the key is the text before the first colon, and
                // "\:" in the value is unescaped, so "P:a\:b" maps P to "a:b".
                val values = splitEscaped(contents.substring(5).substringBeforeLast(";;")).filter {
                    it.contains(':')
                }.associate { it.substringBefore(':') to it.substringAfter(':').replace("\\:", ":") }

                // Keys and T values are matched case-sensitively, so "wpa" or a missing T falls to
                // the else branch.
                WifiData(
                    security = when (values["T"]) {
                        "" -> 2
                        "WPA" -> 3
                        else -> 1
                    },
                    ssid = values["S"].orEmpty(),
                    password = values["P"]
                )
            }.onFailure {
                Timber.e(it, "Error parsing wifi, ${it.message}")
            }.getOrNull()
        } else {
            null
        }
        if (wifi != null) {
            type = BarcodeType.WIFI
        }
        this.wifi = wifi

        // A URL result is refined by detectType only when it returns non-null; otherwise it stays
        // URL.
        if (type == BarcodeType.URL) {
            BarcodeModuleFactory.detectType(contents)?.also {
                type = it
            }
        }
        // Only contents that no parser matched reach this chain: detectType first, then the
        // product-format table, then the blank check, else TEXT.
        if (type == BarcodeType.UNKNOWN) {
            type = BarcodeModuleFactory.detectType(contents)
                ?: if (formatName in productFormats) {
                    // ISBN needs both the format check and a 978 or 979 prefix; any other product
                    // format gives PRODUCT.
                    if (formatName == "" && isbnPrefixes.any { contents.startsWith(it) }) {
                        BarcodeType.ISBN
                    } else {
                        BarcodeType.PRODUCT
                    }
                } else if (contents.isBlank()) {
                    BarcodeType.UNKNOWN
                } else {
                    BarcodeType.TEXT
                }
        }
    }

    /**
     * Compares both constructor inputs, type and all eight parsed fields; it must stay in step
     * with hashCode when a field is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BarcodeParser
        if (contents != other.contents) return false
        if (formatName != other.formatName) return false
        if (type != other.type) return false
        if (contact != other.contact) return false
        if (email != other.email) return false
        if (event != other.event) return false
        if (geo != other.geo) return false
        if (sms != other.sms) return false
        if (phone != other.phone) return false
        if (url != other.url) return false
        if (wifi != other.wifi) return false
        return true
    }

    /**
     * Combines the same fields in the same order with the usual 31 multiplier; a null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = contents.hashCode()
        result = 31 * result + formatName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (geo?.hashCode() ?: 0)
        result = 31 * result + (sms?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (wifi?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Barcode(contents='$contents', formatName='$formatName', type=$type, contact=$contact, " +
            "email=$email, event=$event$geo, sms=$sms$phone, url=$url, wifi=$wifi)"
    }

    companion object {

        @JvmField
        val productFormats = setOf(
            "", "", "", ""
        )

        @JvmField
        val isbnPrefixes = listOf(
            "978", "979"
        )

        /**
         * Kept as a list of pairs rather than a map, so one type can appear for several domains
         * and the order of entries is kept.
         */
        @JvmField
        val socialDomains = listOf(
            "facebook.com" to BarcodeType.SOCIAL_FACEBOOK,
            "" to BarcodeType.SOCIAL_FACEBOOK,
            "" to BarcodeType.SOCIAL_FACEBOOK,
            "instagram.com" to BarcodeType.SOCIAL_INSTAGRAM,
            "snapchat.com" to BarcodeType.SOCIAL_SNAPCHAT,
            "spotify.com" to BarcodeType.SOCIAL_SPOTIFY,
            "" to BarcodeType.SOCIAL_TELEGRAM,
            "telegram.me" to BarcodeType.SOCIAL_TELEGRAM,
            "tiktok.com" to BarcodeType.SOCIAL_TIKTOK,
            "" to BarcodeType.SOCIAL_TIKTOK,
            "" to BarcodeType.SOCIAL_X,
            "twitter.com" to BarcodeType.SOCIAL_X,
            "" to BarcodeType.SOCIAL_WHATSAPP,
            "whatsapp.com" to BarcodeType.SOCIAL_WHATSAPP
        )

        @JvmField
        val schemeTypes = mapOf(
            "viber" to BarcodeType.SOCIAL_VIBER
        )
    }
}
