/*
 * Computes one day's sun and moon times for a location and zone offset when constructed, then
 * serves them as a list row. The init block runs the sun search itself: it samples the sun's
 * altitude hour by hour, fits a parabola through each three neighbouring samples to find horizon
 * crossings and extremes, refines noon and nadir with a root solver, and wraps the results in a
 * SunTimes; moon times come from the suncalc MoonTimes builder. The date is today in the given
 * offset, so results depend on when the object is built. Row identity is location plus offset;
 * contents also compare the date.
 */
package easy.launcher

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import org.shredzone.commons.suncalc.SunTimes
import org.shredzone.commons.suncalc.SunTimes as SunTimesResult
import org.shredzone.commons.suncalc.MoonTimes as MoonInfo
import org.shredzone.commons.suncalc.util.JulianDate as JulianDateTime
import org.shredzone.commons.suncalc.util.QuadraticInterpolation as ParabolaFit

class SunMoonInfo(
    val location: LocationEntity,
    val zoneOffsetSeconds: Int
) : ListItem, Identifiable {
  val zoneOffset: ZoneOffset = ZoneOffset.ofTotalSeconds(zoneOffsetSeconds)

  /**
   * Taken from the clock at construction; two objects built either side of midnight for the same
   * offset get different dates and so differ in hasSameContents.
   */
  val date: LocalDate = LocalDate.now(zoneOffset)

  val sunTimes: SunTimesResult

  val moonTimes: MoonInfo

  init {
    val params = SunTimesParams()
    // VISUAL twilight supplies the horizon angle and angular position that altitudeAt uses, so
    // rise and set are measured against that horizon.
    val twilight = SunTimes.Twilight.VISUAL
    params.twilightAngle = twilight.angleRad
    params.angularPosition = twilight.angularPosition
    params.setDate(date)
    val latitude = location.latitude
    val longitude = location.longitude
    params.setLocation(latitude, longitude)
    params.setTimezone(zoneOffset)
    // Without both coordinates no altitude can be computed, so construction fails with
    // IllegalArgumentException.
    if (params.latitude == null || params.longitude == null) {
      throw IllegalArgumentException("Geolocation is missing.")
    }
    val julianDate = JulianDateTime(params.startDateTime)

    // Search window in hours, relative to the start time.
    val from: Double
    val to: Double
    val step: Int
    // A negative limit searches backwards with step -1 and a negative from; example: a limit of 24
    // hours gives to = 86,400,000 / 3.6E06 = 24.0, from 0.0 and step 1.
    if (params.limit().isNegative) {
      from = params.limit().toMillis() / 3.6E06
      step = -1
      to = 0.0
    } else {
      to = params.limit().toMillis() / 3.6E06
      step = 1
      from = 0.0
    }
    // Rounded outward so the hour loop covers the whole window, e.g. from -0.5 gives minHour -1
    // and to 24.0 gives maxHour 24.
    val minHour = floor(from).toInt()
    val maxHour = ceil(to).toInt()

    val startHour = 0.0
    var yMinus = params.altitudeAt(julianDate.atHour(startHour - 1.0))
    var y0 = params.altitudeAt(julianDate.atHour(startHour))
    var yPlus = params.altitudeAt(julianDate.atHour(startHour + 1.0))

    var rise: Double? = null
    var set: Double? = null
    var noon: Double? = null
    var nadir: Double? = null
    var hour = 0
    var alwaysUp: Boolean
    var alwaysDown: Boolean
    // A sun above the horizon at the start is assumed always up until a set is accepted, otherwise
    // always down until a rise is accepted.
    if (y0 > 0.0) {
      alwaysUp = true
      alwaysDown = false
    } else {
      alwaysUp = false
      alwaysDown = true
    }

    // Step hour by hour, fitting a parabola through three altitude samples.
    while (hour <= maxHour && hour >= minHour) {
      val fit = ParabolaFit(yMinus, y0, yPlus)
      val rootCount = fit.rootCount
      // One root means one crossing between hour-1 and hour+1; a below-horizon yMinus means the
      // sun is climbing, so it is a rise, otherwise a set. Only the first crossing inside [from,
      // to) is kept.
      if (rootCount == 1) {
        val root = fit.firstRoot() + hour
        if (yMinus < 0.0) {
          if (rise == null && root >= from && root < to) {
            rise = root
            alwaysDown = false
          }
        } else if (set == null && root >= from && root < to) {
          set = root
          alwaysUp = false
        }
      } else if (rootCount == 2) {
        // If the extremum is below the horizon the curve dips and returns, so the first root is
        // the set and the second the rise; otherwise rise comes first and set second. secondRoot
        // is reused for the set candidate.
        var secondRoot = fit.secondRoot
        val extremumY = fit.extremumY
        if (rise == null) {
          val candidate = hour + (if (extremumY < 0.0) secondRoot else fit.firstRoot())
          if (candidate >= from && candidate < to) {
            rise = candidate
            alwaysDown = false
          }
        }
        if (set == null) {
          val hourValue = hour.toDouble()
          if (extremumY < 0.0) {
            secondRoot = fit.firstRoot()
          }
          val candidate = hourValue + secondRoot
          if (candidate >= from && candidate < to) {
            set = candidate
            alwaysUp = false
          }
        }
      }
      val extremumX = fit.extremumX
      // An extremum within one hour of the centre belongs to this window; a maximum becomes noon
      // and a minimum nadir, unless it lies before the start, or after it when searching
      // backwards.
      if (abs(extremumX) <= 1.0) {
        val extremumHour = extremumX + hour
        if (if (step > 0) extremumHour >= 0.0 else extremumHour <= 0.0) {
          if (fit.isMaximum) {
            if (noon == null) {
              noon = extremumHour
            }
          } else if (nadir == null) {
            nadir = extremumHour
          }
        }
      }
      // The loop stops once all four events are found or hour leaves [minHour, maxHour]; unfound
      // events stay null.
      if (rise != null && set != null && noon != null && nadir != null) {
        break
      }
      // Samples shift one hour in the travel direction, so each step computes only one new
      // altitude: yPlus going forward, yMinus going backward.
      hour += step
      if (step > 0) {
        val next = params.altitudeAt(julianDate.atHour(hour + 1.0))
        yMinus = y0
        y0 = yPlus
        yPlus = next
      } else {
        val next = params.altitudeAt(julianDate.atHour(hour - 1.0))
        yPlus = y0
        y0 = yMinus
        yMinus = next
      }
    }

    // Refine the highest and lowest points within two hours around the estimate.
    if (noon != null) {
      val value: Double = noon
      val function = ExtremumFunction(0, params, julianDate)
      val lower = value - 2.0
      val upper = value + 2.0
      // The bracket is the estimate plus or minus two hours, e.g. 12.3 searches 10.3 to 14.3; a
      // refined time outside [from, to) drops noon to null.
      val refined =
        RootSolver.solve(lower, upper, function.apply(lower), function.apply(upper), 14, function, ConvergenceCheck(8))
      noon = refined
      if (refined < from || refined >= to) {
        noon = null
      }
    }
    if (nadir != null) {
      val value: Double = nadir
      val function = ExtremumFunction(1, params, julianDate)
      val lower = value - 2.0
      val upper = value + 2.0
      val refined =
        RootSolver.solve(lower, upper, function.apply(lower), function.apply(upper), 14, function, ConvergenceCheck(9))
      nadir = refined
      if (refined < from || refined >= to) {
        nadir = null
      }
    }
    // Each found hour is turned back into a date-time from the start Julian date; missing events
    // stay null beside the alwaysUp and alwaysDown flags.
    sunTimes = SunTimesResult(
      rise?.let { julianDate.atHour(it).dateTime },
      set?.let { julianDate.atHour(it).dateTime },
      noon?.let { julianDate.atHour(it).dateTime },
      nadir?.let { julianDate.atHour(it).dateTime },
      alwaysUp,
      alwaysDown
    )

    val moonParams = MoonInfo.compute()
    moonParams.setDate(date)
    // The moon uses the same date, offset and coordinates as the sun search.
    moonParams.setLocation(location.latitude, longitude)
    moonParams.setTimezone(zoneOffset)
    moonTimes = moonParams.execute() as MoonInfo
  }

  /**
   * A 12-hour pattern such as 6:05 PM; the AM/PM text follows the default locale.
   */
  val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

  val layoutRes: Int = R.layout.activity_weather_main_sun_moon

  /**
   * The layout resource doubles as the view type, so every SunMoonInfo row shares one view type.
   */
  override val viewType: Int get() = layoutRes

  override fun isSameItem(itemsCompareTo: ListItem): Boolean {
    // Same item when both location and offset match; any other ListItem type gives false.
    return ((itemsCompareTo as? SunMoonInfo)?.let { other ->
      location == other.location && zoneOffsetSeconds == other.zoneOffsetSeconds
    }) ?: false
  }

  override fun hasSameContents(itemsCompareTo: ListItem): Boolean {
    return itemsCompareTo is SunMoonInfo && isSameItem(itemsCompareTo) && date == itemsCompareTo.date
  }

  companion object {
    @JvmStatic
    fun formatDuration(
      startTime: ZonedDateTime,
      endTime: ZonedDateTime
    ): String {
      val duration = Duration.between(startTime, endTime)
      // Whole hours, then the remaining minutes: 13 h 47 min 30 s gives "13hrs\n47mins". With
      // endTime before startTime both counts come out negative.
      val hours = duration.toHours()
      return "${hours}hrs\n${
        duration.minusHours(hours).toMinutes()
      }mins"
    }
  }
}
