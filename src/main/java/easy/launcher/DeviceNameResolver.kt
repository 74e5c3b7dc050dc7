/*
 * Turns the device's build identifiers into a display name, or null when none can be made. A
 * trimmed model that passes the readability test is returned unchanged; any other model is
 * replaced using the manufacturer. For Samsung, the product codename is tried against five regexes
 * and then against the longest matching prefix in modelVariants. After that come the model code in
 * modelNames, a Galaxy A/M number cut from the model code, and finally a series name picked by the
 * model's fourth character. Other manufacturers get a brand from brandNames, an upper-cased
 * acronym or a capitalized manufacturer string, and nothing is cached between calls.
 */
package easy.launcher

import android.os.Build
import java.util.Locale

/**
 * Resolves a human-readable device name from Build.MODEL, Build.PRODUCT and
 * Build.MANUFACTURER.
 *
 * Flow:
 * 1. Keep the trimmed Build.MODEL when it already looks like a marketing name.
 * 2. Samsung: product codename patterns and table, then the model code prefix
 *    table, then Galaxy A/M model numbers, then a series-level fallback.
 * 3. Otherwise: brand map on Build.MANUFACTURER, then acronym / title-case rules.
 */
object DeviceNameResolver {

    /**
     * Known Samsung model code prefixes (first 6 chars of Build.MODEL) mapped to
     * marketing names. For SM-S9 and SM-G9 prefixes an '8' as the next character
     * marks the Ultra variant.
     */
    val modelNames = mapOf(
        "SM-S93" to "Galaxy S25",
        "SM-S92" to "Galaxy S24",
        "SM-S91" to "Galaxy S23",
        "SM-S90" to "Galaxy S22",
        "SM-S72" to "Galaxy S24",
        "SM-S71" to "Galaxy S23",
        "SM-G78" to "Galaxy S20",
        "SM-G99" to "Galaxy S21",
        "SM-G98" to "Galaxy S20",
        "SM-G97" to "Galaxy S10",
        "SM-G96" to "Galaxy S9",
        "SM-G95" to "Galaxy S8",
        "SM-N98" to "Galaxy Note 20",
        "SM-N97" to "Galaxy Note 10",
        "SM-N96" to "Galaxy Note 9",
        "SM-N95" to "Galaxy Note 8",
        "SM-F95" to "Galaxy Z Fold 6",
        "SM-F94" to "Galaxy Z Fold 5",
        "SM-F93" to "Galaxy Z Fold 4",
        "SM-F92" to "Galaxy Z Fold 3",
        "SM-F74" to "Galaxy Z Flip 6",
        "SM-F73" to "Galaxy Z Flip 5",
        "SM-F72" to "Galaxy Z Flip 4",
        "SM-F71" to "Galaxy Z Flip 3"
    )

    /**
     * Tried before galaxyARegex because that pattern's trailing [a-z]* would also accept the x;
     * a52xq gives Galaxy A52 5G.
     */
    val galaxyAXRegex = Regex("^a(\\d{2,3})x[a-z]*$")
    /**
     * All five patterns are lowercase and applied with matchEntire, so the whole product must fit;
     * a52q gives Galaxy A52, while a52q2 misses because a digit follows the letters.
     */
    val galaxyARegex = Regex("^a(\\d{2,3})q?[a-z]*$")
    /**
     * Needs exactly two digits, so one-digit codenames such as m1q miss here and reach the prefix
     * search instead; m31s gives Galaxy M31.
     */
    val galaxyMRegex = Regex("^m(\\d{2})[a-z]*$")
    val galaxyFRegex = Regex("^f(\\d{2})[a-z]*$")
    /**
     * Group 1 is the Tab generation and optional group 2 the trailing letters, which Kotlin
     * reports as an empty string when absent, so gts8 gives Galaxy Tab S8.
     */
    val galaxyTabRegex = Regex("^gts(\\d+)([a-z]+)?$")

    /**
     * Samsung product codenames (prefixes of Build.PRODUCT) mapped to marketing names.
     */
    val modelVariants = mapOf(
        // Samsung Galaxy S20
        "x1q" to "Galaxy S20 5G",
        "x1s" to "Galaxy S20",
        "y2q" to "Galaxy S20+ 5G",
        "y2s" to "Galaxy S20+",
        "z3q" to "Galaxy S20 Ultra 5G",
        "z3s" to "Galaxy S20 Ultra 5G",
        "r8q" to "Galaxy S20 FE",
        "r8s" to "Galaxy S20 FE",
        // Samsung Galaxy S21
        "o1q" to "Galaxy S21 5G",
        "o1s" to "Galaxy S21 5G",
        "t2q" to "Galaxy S21+ 5G",
        "t2s" to "Galaxy S21+ 5G",
        "p3q" to "Galaxy S21 Ultra 5G",
        "p3s" to "Galaxy S21 Ultra 5G",
        "r9q" to "Galaxy S21 FE 5G",
        "r9s" to "Galaxy S21 FE 5G",
        // Samsung Galaxy S22
        "r0q" to "Galaxy S22",
        "r0s" to "Galaxy S22",
        "g0q" to "Galaxy S22+",
        "g0s" to "Galaxy S22+",
        "b0q" to "Galaxy S22 Ultra",
        "b0s" to "Galaxy S22 Ultra",
        // Samsung Galaxy S23
        "dm1q" to "Galaxy S23",
        "dm2q" to "Galaxy S23+",
        "dm3q" to "Galaxy S23 Ultra",
        "r11q" to "Galaxy S23 FE",
        "r11s" to "Galaxy S23 FE",
        // Samsung Galaxy S24
        "e1q" to "Galaxy S24",
        "e1s" to "Galaxy S24",
        "e2q" to "Galaxy S24+",
        "e2s" to "Galaxy S24+",
        "e3q" to "Galaxy S24 Ultra",
        "r12s" to "Galaxy S24 FE",
        // Samsung Galaxy S25
        "pa1q" to "Galaxy S25",
        "pa2q" to "Galaxy S25+",
        "pa3q" to "Galaxy S25 Ultra",
        "psq" to "Galaxy S25 Edge",
        "r13s" to "Galaxy S25 FE",
        // Samsung Galaxy S26
        "m1q" to "Galaxy S26",
        "m1s" to "Galaxy S26",
        "m2q" to "Galaxy S26+",
        "m2s" to "Galaxy S26+",
        "m3q" to "Galaxy S26 Ultra",
        // Samsung Galaxy Note
        "d1" to "Galaxy Note10",
        "d1q" to "Galaxy Note10 5G",
        "d2" to "Galaxy Note10+",
        "d2q" to "Galaxy Note10+ 5G",
        "d2s" to "Galaxy Note10+",
        "c1q" to "Galaxy Note20 5G",
        "c1s" to "Galaxy Note20",
        "c2q" to "Galaxy Note20 Ultra 5G",
        "c2s" to "Galaxy Note20 Ultra",
        // Samsung Galaxy Z Fold/Flip
        "q2q" to "Galaxy Z Fold3 5G",
        "q4q" to "Galaxy Z Fold4",
        "q5q" to "Galaxy Z Fold5",
        "b2q" to "Galaxy Z Flip3 5G",
        "b4q" to "Galaxy Z Flip4",
        "b5q" to "Galaxy Z Flip5",
        // Samsung Galaxy Xcover
        "xcover5" to "Galaxy Xcover 5"
    )

    /**
     * Brand name mapping for manufacturers whose names aren't just capitalized.
     * Keys are lowercase. Values are the marketing brand name.
     */
    val brandNames = mapOf(
        "motorola" to "Moto",
        "sony" to "Xperia",
        "hmd global" to "Nokia",
        "lge" to "LG",
        "google" to "Pixel",
        "huawei" to "Huawei",
        "honor" to "Honor",
        "tecno mobile limited" to "Tecno",
        "infinix mobility limited" to "Infinix",
        "sharp" to "Sharp",
        "lenovo" to "Lenovo",
        "oppo" to "Oppo",
        "xiaomi" to "Xiaomi",
        "redmi" to "Redmi",
        "vivo" to "Vivo",
        "realme" to "Realme",
        "asus" to "Asus",
        "nothing" to "Nothing Phone",
        "fairphone" to "Fairphone"
    )

    /**
     * Lowercase manufacturers shown fully upper-cased, checked only after brandNames misses: zte
     * becomes ZTE.
     */
    val acronymBrands = setOf("zte", "tcl", "htc")

    /**
     * Reads Build.MODEL, Build.PRODUCT and Build.MANUFACTURER on every call; returns null for a
     * blank trimmed model, for an unreadable model with a blank manufacturer, or when the chosen
     * name is the literal unknown.
     */
    @JvmStatic
    fun resolveDeviceName(): String? {
        val model = Build.MODEL
        val product: String? = Build.PRODUCT
        val manufacturer = Build.MANUFACTURER
        val modelTrimmed = model.trim()
        // Starts as the trimmed model so a readable model passes every branch unchanged to the
        // return.
        var deviceName: String? = modelTrimmed

        if (modelTrimmed.isNotBlank()) {
            val hasLetter = modelTrimmed.any { Character.isLetter(it) }
            val hasDigit = modelTrimmed.any { Character.isDigit(it) }
            val lowerCase = modelTrimmed.any { Character.isLowerCase(it) }
            val spaceCase = modelTrimmed.contains(' ')

            // Model already looks like a marketing name (e.g., Moto G 5G, realme GT Neo6):
            // keep it when it has lowercase letters together with a space or without any digit.
            val isReadableModel = !((!spaceCase || !lowerCase) &&
                (!lowerCase && hasDigit && hasLetter || hasDigit || !lowerCase))

            // Examples: SM-S921B has no lowercase letter and Pixel8 has a digit but no space, so
            // both go to the manufacturer rules, while Pixel 8 is kept.
            if (!isReadableModel) {
                val manufacturerTrimmed = manufacturer.trim()
                val productTrimmed: String? = product?.trim()

                if (manufacturerTrimmed.isNotBlank()) {
                    val manufacturerLower = manufacturerTrimmed.lowercase(Locale.ROOT)

                    // Compared on the trimmed, lowercased manufacturer; every other value takes
                    // the brand rules in the else branch.
                    if (manufacturerLower == "samsung") {
                        var suffix = ""
                        var resolvedName: String? = null
                        // handled records that some stage has set a name, so each later stage runs
                        // only if all earlier ones failed.
                        var handled = false

                        // Codename rules need a product string and a case-insensitive samsung
                        // match on the untrimmed Build.MANUFACTURER; otherwise control goes
                        // straight to the model-code tables.
                        if (productTrimmed != null && Build.MANUFACTURER.equals(
                                "samsung",
                                ignoreCase = true
                            )
                        ) {
                            val axMatch = galaxyAXRegex.matchEntire(productTrimmed)
                            if (axMatch != null) {
                                val number = axMatch.groupValues[1]
                                resolvedName = "Galaxy A$number 5G"
                                handled = true
                            } else {
                                val aMatch = galaxyARegex.matchEntire(productTrimmed)
                                if (aMatch != null) {
                                    val number = aMatch.groupValues[1]
                                    resolvedName = "Galaxy A$number"
                                    handled = true
                                } else {
                                    val mMatch = galaxyMRegex.matchEntire(productTrimmed)
                                    if (mMatch != null) {
                                        val number = mMatch.groupValues[1]
                                        resolvedName = "Galaxy M$number"
                                        handled = true
                                    } else {
                                        val fMatch = galaxyFRegex.matchEntire(productTrimmed)
                                        if (fMatch != null) {
                                            val number = fMatch.groupValues[1]
                                            resolvedName = "Galaxy F$number"
                                            handled = true
                                        } else {
                                            val tabMatch = galaxyTabRegex.matchEntire(productTrimmed)
                                            if (tabMatch != null) {
                                                val number = tabMatch.groupValues[1]
                                                val variant = tabMatch.groupValues[2]
                                                // gts9u gives Galaxy Tab S9 Ultra and gts8p Galaxy
                                                // Tab S8+; letters not listed add nothing, so gts7z
                                                // gives Galaxy Tab S7.
                                                val suffixStr = when (variant) {
                                                    "u", "uwifi" -> " Ultra"
                                                    "p", "pwifi" -> "+"
                                                    "fe", "fewifi" -> " FE"
                                                    "fepwifi", "fep" -> " FE+"
                                                    "l", "lwifi", "xl", "xlwifi" -> " (variant)"
                                                    else -> ""
                                                }
                                                resolvedName =
                                                    ("Galaxy Tab S" + number + suffixStr).trim()
                                                handled = true
                                            } else {
                                                // Longest prefix wins: the whole product is tried
                                                // first, then one character shorter each time down
                                                // to three, so dm3qxxx stops at dm3q and gives
                                                // Galaxy S23 Ultra; a product shorter than three
                                                // characters makes the range empty.
                                                for (len in productTrimmed.length.downTo(3)) {
                                                    val key = productTrimmed.substring(0, len)
                                                    val variantName = modelVariants[key]
                                                    if (variantName != null) {
                                                        resolvedName = variantName
                                                        handled = true
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (handled && resolvedName != null) {
                                deviceName = resolvedName
                            }
                        }

                        // Also reached when the product is null or matched no codename rule.
                        if (!handled) {
                            if (modelTrimmed.length >= 6) {
                                // The prefix is upper-cased before lookup. For SM-S928B the prefix
                                // SM-S92 gives Galaxy S24, and the seventh character 8 adds Ultra;
                                // SM-S921B stays Galaxy S24.
                                val prefix = modelTrimmed.substring(0, 6).uppercase()
                                val nameForPrefix = modelNames[prefix]
                                if (nameForPrefix != null) {
                                    val seven = modelTrimmed.getOrNull(6)
                                    // Only S9 and G9 prefixes look at the seventh character, so
                                    // SM-S72, SM-G78, Note, Fold and Flip entries never get Ultra.
                                    suffix = if ((prefix.startsWith("SM-S9") || prefix.startsWith("SM-G9")) && seven != null) {
                                        when (seven) {
                                            '8' -> " Ultra"
                                            else -> ""
                                        }
                                    } else {
                                        ""
                                    }
                                    deviceName = nameForPrefix + suffix
                                    handled = true
                                }
                            }

                            if (!handled) {
                                // Unlike the prefix lookup, this startsWith is case-sensitive.
                                // SM-A525F has letter A and digits 52, so it gives Galaxy A52;
                                // SM-A300F is refused because its seventh character is 0, and it
                                // falls to the series fallback as Galaxy A.
                                if (modelTrimmed.length >= 6 && modelTrimmed.startsWith("SM-")) {
                                    val marketLetter = Character.toUpperCase(modelTrimmed[3])
                                    if (marketLetter == 'A' || marketLetter == 'M') {
                                        var idx = 0
                                        val numberPart = modelTrimmed.substring(4, 6)
                                        var allDigits = true
                                        while (idx < numberPart.length) {
                                            if (!Character.isDigit(numberPart[idx])) {
                                                allDigits = false
                                                break
                                            }
                                            idx++
                                        }
                                        if (allDigits) {
                                            val model7 = modelTrimmed.getOrNull(6)
                                            // A model exactly six characters long has no seventh
                                            // character and is accepted.
                                            if (model7 == null || model7 != '0') {
                                                deviceName = "Galaxy $marketLetter$numberPart"
                                                handled = true
                                            }
                                        }
                                    }
                                }

                                if (!handled) {
                                    // Names only the series from the fourth character, so SM-X710
                                    // gives Galaxy Tab; a model without the SM- prefix, or just
                                    // SM-, gives plain Galaxy.
                                    deviceName =
                                        if (modelTrimmed.startsWith("SM-")) {
                                            when (modelTrimmed.getOrNull(3)?.uppercaseChar()) {
                                                'A' -> "Galaxy A"
                                                'F' -> "Galaxy Z"
                                                'S' -> "Galaxy S"
                                                'N' -> "Galaxy Note"
                                                'M' -> "Galaxy M"
                                                'X', 'T' -> "Galaxy Tab"
                                                else -> "Galaxy"
                                            }
                                        } else {
                                            "Galaxy"
                                        }
                                }
                            }
                        }
                    } else {
                        // The brand replaces the model entirely, so a Google device with an
                        // unreadable model shows just Pixel.
                        val mapped = brandNames[manufacturerLower]
                        if (mapped != null) {
                            deviceName = mapped
                        } else if (manufacturerLower in acronymBrands) {
                            deviceName = manufacturerLower.uppercase(Locale.ROOT)
                        } else {
                            // Any lowercase letter means the name already has mixed or lower case:
                            // only its first character is upper-cased, so xyzPhone becomes
                            // XyzPhone. An all-uppercase name such as ABC1 is lowercased and then
                            // capitalized to Abc1.
                            var needsTitleCase = false
                            var i = 0
                            while (i < manufacturerTrimmed.length) {
                                if (Character.isLowerCase(manufacturerTrimmed[i])) {
                                    needsTitleCase = true
                                    break
                                }
                                i++
                            }

                            if (needsTitleCase) {
                                deviceName = if (manufacturerTrimmed.isNotEmpty()) {
                                    val first = manufacturerTrimmed[0]
                                    val firstStr = if (Character.isLowerCase(first)) {
                                        first.uppercaseChar().toString()
                                    } else {
                                        first.toString()
                                    }
                                    firstStr + manufacturerTrimmed.substring(1)
                                } else {
                                    manufacturerTrimmed
                                }
                            } else {
                                deviceName = if (manufacturerLower.isNotEmpty()) {
                                    val first = manufacturerLower[0]
                                    first.uppercaseChar().toString() + manufacturerLower.substring(1)
                                } else {
                                    manufacturerLower
                                }
                            }
                        }
                    }
                } else {
                    deviceName = null
                }
            }
        } else {
            deviceName = null
        }

        // A model of exactly unknown has lowercase letters and no digit, so the readability test
        // keeps it and it is turned into null here.
        return if (deviceName == null || deviceName == "unknown") null else deviceName
    }
}
