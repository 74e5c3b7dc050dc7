// Stand-in for com.mapbox.bindgen.Expected (Mapbox bindgen runtime, not served by Maven Central):
// the result of a Mapbox call, holding either an error or a value.
package com.mapbox.bindgen

class Expected<E, V> private constructor(val error: E?, val value: V?, val isError: Boolean) {
    val isValue: Boolean get() = !isError

    companion object {
        @JvmStatic
        fun <E, V> error(error: E): Expected<E, V> = Expected(error, null, true)

        @JvmStatic
        fun <E, V> value(value: V): Expected<E, V> = Expected(null, value, false)
    }

    /** Receives the value (or the error) of an Expected. */
    fun interface Action<T> {
        fun run(value: T)
    }

    /** Turns the value (or the error) of an Expected into another value. */
    fun interface Transformer<T, R> {
        fun invoke(input: T): R
    }
}
