package easy.launcher

import java.lang.reflect.Field
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import org.shredzone.commons.suncalc.SunTimes
import org.shredzone.commons.suncalc.util.BaseBuilder
import org.shredzone.commons.suncalc.util.ExtendedMath
import org.shredzone.commons.suncalc.util.JulianDate
import org.shredzone.commons.suncalc.util.QuadraticInterpolation
import org.shredzone.commons.suncalc.param.LocationParameter
import org.shredzone.commons.suncalc.param.TimeParameter

/*
 * The served suncalc library's own SunTimes computation is inlined in SunMoonInfo. These reach the
 * library's builder (SunTimes.compute()) and its private helpers, by reflection where they are
 * private, so that body runs against the real library.
 */

private fun builderField(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** A fresh sun-times builder of the library. */
internal fun SunTimesParams(): SunTimes.Parameters = SunTimes.compute()

/** The builder's twilight angle in radians (its private field angle). */
internal var SunTimes.Parameters.twilightAngle: Double
    get() = builderField(javaClass, "angle").getDouble(this)
    set(value) = builderField(javaClass, "angle").setDouble(this, value)

/** The builder's angular position of the sun's disc (its private field position). */
internal var SunTimes.Parameters.angularPosition: Double?
    get() = builderField(javaClass, "position").get(this) as Double?
    set(value) = builderField(javaClass, "position").set(this, value)

/** The twilight's angular position (private in the library). */
internal val SunTimes.Twilight.angularPosition: Double?
    get() = builderField(SunTimes.Twilight::class.java, "position").get(this) as Double?

internal fun TimeParameter<*>.setDate(date: LocalDate) {
    on(date)
}

internal fun LocationParameter<*>.setLocation(latitude: Double, longitude: Double) {
    at(latitude, longitude)
}

internal fun TimeParameter<*>.setTimezone(zone: ZoneId) {
    timezone(zone)
}

/** The latitude set, or null when none is. */
internal val SunTimes.Parameters.latitude: Double?
    get() = builderField(BaseBuilder::class.java, "lat").get(this) as Double?

/** The longitude set, or null when none is. */
internal val SunTimes.Parameters.longitude: Double?
    get() = builderField(BaseBuilder::class.java, "lng").get(this) as Double?

/** The start of the search window. */
internal val SunTimes.Parameters.startDateTime: ZonedDateTime
    get() = builderField(BaseBuilder::class.java, "dateTime").get(this) as ZonedDateTime

/** The length of the search window (negative when searching backwards). */
internal fun SunTimes.Parameters.limit(): Duration = (this as BaseBuilder<*>).duration

/** The sun's altitude at [date], corrected for the twilight set (the library's correctedSunHeight). */
internal fun SunTimes.Parameters.altitudeAt(date: JulianDate): Double =
    javaClass.getDeclaredMethod("correctedSunHeight", JulianDate::class.java)
        .apply { isAccessible = true }
        .invoke(this, date) as Double

/**
 * The altitude at a given hour from [start]; kind 0 is used to refine the noon, kind 1 the nadir
 * (both read the same altitude).
 */
internal class ExtremumFunction(
    val kind: Int,
    val params: SunTimes.Parameters,
    val start: JulianDate
) : java.util.function.Function<Double, Double> {
    override fun apply(hour: Double): Double = params.altitudeAt(start.atHour(hour))
}

/** Orders candidate values: kind 8 keeps the larger (maximum), kind 9 the smaller (minimum). */
internal class ConvergenceCheck(val kind: Int) : Comparator<Double> {
    override fun compare(first: Double, second: Double): Int =
        if (kind == 9) second.compareTo(first) else first.compareTo(second)
}

/** The library's interval search for an extremum (ExtendedMath.readjustInterval). */
internal object RootSolver {
    fun solve(
        lower: Double,
        upper: Double,
        lowerValue: Double,
        upperValue: Double,
        depth: Int,
        function: java.util.function.Function<Double, Double>,
        comparator: Comparator<Double>
    ): Double {
        val method = ExtendedMath::class.java.getDeclaredMethod(
            "readjustInterval",
            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, java.util.function.Function::class.java, Comparator::class.java
        ).apply { isAccessible = true }
        return method.invoke(null, lower, upper, lowerValue, upperValue, depth, function, comparator) as Double
    }
}

/** A SunTimes result built from the computed times (its constructor is private). */
internal fun SunTimesResult(
    rise: ZonedDateTime?,
    set: ZonedDateTime?,
    noon: ZonedDateTime?,
    nadir: ZonedDateTime?,
    alwaysUp: Boolean,
    alwaysDown: Boolean
): SunTimes = SunTimes::class.java.getDeclaredConstructor(
    ZonedDateTime::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
).apply { isAccessible = true }.newInstance(rise, set, noon, nadir, alwaysUp, alwaysDown)

/** Number of roots of the fitted parabola within the sampled span. */
internal val QuadraticInterpolation.rootCount: Int get() = numberOfRoots

internal fun QuadraticInterpolation.firstRoot(): Double = root1

internal val QuadraticInterpolation.secondRoot: Double get() = root2

/** x of the parabola's extremum. */
internal val QuadraticInterpolation.extremumX: Double get() = xe

/** y of the parabola's extremum. */
internal val QuadraticInterpolation.extremumY: Double get() = ye
