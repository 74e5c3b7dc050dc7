/*
 * Navigation argument type that stores a Parcelable or Serializable value in a Bundle under a key,
 * with the value class's name as its type name. The constructor rejects any other class, values
 * can't be parsed from strings, and two instances are equal when their value classes match.
 */
package easy.launcher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import java.io.Serializable

class ParcelableNavType<T : Any?>(private val valueClass: Class<T>) : NavType<T?>(
    isNullableAllowed = true
) {
    init {
        require(
            Parcelable::class.java.isAssignableFrom(valueClass) ||
                    Serializable::class.java.isAssignableFrom(valueClass)
        ) {
            "$valueClass does not implement Parcelable or Serializable."
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun get(bundle: Bundle, key: String): T {
        return bundle[key] as T
    }

    override val name: String
        get() = valueClass.name

    override fun parseValue(value: String): T? {
        throw UnsupportedOperationException("Parcelables don't support default values.")
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        // The cast throws ClassCastException before anything is stored if a non-null value is not
        // of valueClass.
        valueClass.cast(value)
        // A null value matches the nullable Parcelable branch, so null is written with
        // putParcelable.
        when (value) {
            is Parcelable? -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other != null &&
                ParcelableNavType::class.java == other::class.java &&
                valueClass == (other as ParcelableNavType<*>).valueClass)
    }

    override fun hashCode(): Int {
        return valueClass.hashCode()
    }
}
