package easy.launcher

// Barcode text helpers used by the QR scanner (moved out of PanelUtils' companion, where they had
// been merged).

// Splits on ';', where "\;" and "\\" are escapes for a literal ';' and '\'
fun splitEscaped(s: String): ArrayList<String> {
    val result = ArrayList<String>()
    val current = StringBuilder()
    var i = 0

    while (i < s.length) {
        when {
            // A backslash escapes only when another character follows it. A trailing lone
            // backslash is kept as a literal.
            s[i] == '\\' && i + 1 < s.length -> {
                when (s[i + 1]) {
                    ';' -> {
                        current.append(';')
                        i += 2
                    }

                    '\\' -> {
                        current.append('\\')
                        i += 2
                    }

                    else -> {
                        // A backslash before any other character stays in the output. The
                        // following character is handled on the next pass, so "a\b" stays
                        // "a\b".
                        current.append(s[i])
                        i++
                    }
                }
            }

            // Each unescaped ';' closes a field, so "a;;b" gives ["a", "", "b"].
            s[i] == ';' -> {
                result.add(current.toString())
                current.setLength(0)
                i++
            }

            else -> {
                current.append(s[i])
                i++
            }
        }
    }

    // The last field is always added. An empty string gives [""], and "a;" gives ["a",
    // ""].
    result.add(current.toString())
    return result
}

/**
 * Linear formats get a wider scale than square ones. Any unlisted format, including an
 * unknown name, gets 1.5.
 */
fun getBarcodeScale(code: BarcodeParser): Float =
    when (code.formatName) {
        "AZTEC" -> 1.0f
        "DATA_MATRIX" -> 1.0f
        "CODE_39" -> 2.0f
        "CODE_93" -> 2.0f
        "CODE_128" -> 2.0f
        "PDF_417" -> 2.5f
        "QR_CODE" -> 1.0f
        else -> 1.5f
    }
