/*
 * Navigation argument type for nullable arrays of one Parcelable class, stored in and read from a
 * Bundle. Two instances are equal when they name the same array class.
 */
package easy.launcher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType

class ParcelableArrayType<D : Parcelable>(c: Class<D>) : NavType<Array<D>?>(true) {
    private val arrayClass: Class<*>

    init {
        if (!Parcelable::class.java.isAssignableFrom(c)) {
            throw IllegalArgumentException("$c does not implement Parcelable.")
        }

        arrayClass = try {
            // JVM array class names use the form [L<element name>; for example, android.os.Bundle
            // gives [Landroid.os.Bundle;.
            java.lang.Class.forName("[L${c.name};")
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Returns null when the key is absent, since bundle.get gives null for a missing key.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun get(bundle: Bundle, key: String): Array<D>? = bundle.get(key) as Array<D>?

    override val name: String
        get() = arrayClass.name

    override fun parseValue(value: String): Array<D>? {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun put(bundle: Bundle, key: String, value: Array<D>?) {
        // Throws ClassCastException when value is not an array of that class; null passes the
        // check.
        arrayClass.cast(value)
        bundle.putParcelableArray(key, value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as easy.launcher.ParcelableArrayType<*>
        return arrayClass == that.arrayClass
    }

    override fun hashCode() = arrayClass.hashCode()
}
