package easy.launcher

import easy.launcher.data.weather.WeatherService

/** Keeps the weather data in step; built by Koin (WorkerLambda) around the weather service. */
class WeatherSyncHelper(val weatherService: WeatherService)
