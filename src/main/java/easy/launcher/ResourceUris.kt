package easy.launcher

import android.content.Context
import android.net.Uri

/** The android.resource URI of the drawable with this id ([ContextUtils.getResourceUri]). */
fun Int.getResourceUri(context: Context): Uri = ContextUtils.getResourceUri(this, context)

/** The drawable id of an OpenWeather icon code, 0 when there is none ([WeatherIconMapper.getWeatherIconResId]). */
fun Context.getWeatherIconResId(icon: String?): Int = WeatherIconMapper.getWeatherIconResId(this, icon)
