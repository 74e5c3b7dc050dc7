/*
 * Maps navigation arguments to and from a Bundle and route text for one of several value types
 * chosen by kind. get, name, parseValue and put each branch on kind the same way: kinds 2 and 4
 * share int handling, and unknown kinds fall through to string.
 */
package easy.launcher

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType

/**
 * NavType for common argument types, chosen by [kind]:
 * 0 boolean, 1 float, 2 integer, 3 long, 4 reference, any other value string.
 */
class ArgumentNavType(
    isNullableAllowed: Boolean,
    @JvmField val kind: Int
) : NavType<Any?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): Any? {
        return when (kind) {
            0 -> if (
                bundle.containsKey(key) && !bundle.isNullValue(key)
            ) {
                // Bundle.getBoolean returns its default when the stored value is not a boolean.
                // Reading with both defaults therefore tells a stored false from a wrong type:
                // getting false and then true means the key holds something else, which throws.
                val value = bundle.getBoolean(key, false)
                when {
                    value == false && bundle.getBoolean(key, true) -> throwMissingValue(key)
                    else -> value
                }
            } else {
                null
            }
            1 -> {
                // There is no containsKey check here. If both sentinel defaults come back, the key
                // is either missing or not a float, and either case throws.
                val result = bundle.getFloat(key, Float.MIN_VALUE)
                if (result == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    throwMissingValue(key)
                }
                result
            }
            2 -> bundle.readIntValue(key)
            3 -> {
                val result = bundle.getLong(key, Long.MIN_VALUE)
                if (result == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    throwMissingValue(key)
                }
                result
            }
            4 -> bundle.readIntValue(key)
            else -> if (
                bundle.containsKey(key) && !bundle.isNullValue(key)
            ) {
                // The key exists and is not null, so a null from getString means the stored value
                // is not a String.
                bundle.getString(key) ?: throwMissingValue(key)
            } else {
                null
            }
        }
    }

    override val name: String
        get() = when (kind) {
            0 -> "boolean"
            1 -> "float"
            2 -> "integer"
            3 -> "long"
            4 -> "reference"
            else -> "string"
        }

    override fun parseValue(value: String): Any? = when (kind) {
        0 -> when (value) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException(
                "A boolean NavType only accepts \"true\" or \"false\" values."
            )
        }
        1 -> value.toFloat()
        2, 4 -> when {
            // Hex is accepted with a 0x prefix, so "0x1F" parses to 31.
            value.startsWith("0x") -> value.substring(2).toInt(16)
            else -> value.toInt()
        }
        // The L suffix is stripped first, so "0x10L" becomes "0x10" and parses as 16.
        3 -> value.removeSuffix("L").let {
            when {
                value.startsWith("0x") -> it.substring(2).toLong(16)
                else -> it.toLong()
            }
        }
        else -> if (value == "null") null else value
    }

    /**
     * Values are cast unchecked, so a null or wrongly typed value for any non-string kind throws.
     */
    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            0 -> bundle.putBoolean(key, value as Boolean)
            1 -> bundle.putFloat(key, (value as Number).toFloat())
            2, 4 -> bundle.putInt(key, (value as Number).toInt())
            3 -> bundle.putLong(key, (value as Number).toLong())
            else -> bundle.putString(key, value as String?)
        }
    }

    override fun serializeAsValue(value: Any?): String {
        return when (kind) {
            // Only kind 5 is URI-encoded here. A null is written as the text "null", which
            // parseValue turns back into null.
            5 -> (value as String?)?.let { Uri.encode(it, null) } ?: "null"
            else -> super.serializeAsValue(value)
        }
    }
}
