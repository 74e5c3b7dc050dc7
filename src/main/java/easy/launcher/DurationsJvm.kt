package easy.launcher

import kotlin.time.Duration

/**
 * kotlin.time.Duration for Java callers: Java sees a Duration as its raw long (the value
 * DurationKt.toDuration returns) and cannot call the class's own box/unbox, toString, compareTo or
 * minus, whose JVM names are mangled. These hand on to them.
 */
object DurationsJvm {
    private val boxMethod = Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
    private val unboxMethod = Duration::class.java.getDeclaredMethod("unbox-impl")

    /** The Duration object for a raw value (nullable only so that Java receives it boxed). */
    @JvmStatic
    @JvmName("box")
    fun box(raw: Long): Duration? = boxMethod.invoke(null, raw) as Duration?

    private fun boxed(raw: Long): Duration = box(raw)!!

    /** The raw value of a Duration object. */
    @JvmStatic
    fun unbox(duration: Any): Long = unboxMethod.invoke(duration) as Long

    /** Duration.toString of a raw value, e.g. "1h 30m". */
    @JvmStatic
    fun toText(raw: Long): String = boxed(raw).toString()

    @JvmStatic
    fun compare(raw: Long, otherRaw: Long): Int = boxed(raw).compareTo(boxed(otherRaw))

    @JvmStatic
    fun minus(raw: Long, otherRaw: Long): Long = unbox(boxed(raw) - boxed(otherRaw))
}
