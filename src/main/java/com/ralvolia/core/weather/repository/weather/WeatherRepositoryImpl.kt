package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.location.datasource.LocationDataSource
import com.ralvolia.core.weather.database.dao.WeatherLocationDao
import easy.launcher.WeatherDataSource
import easy.launcher.WeatherRepository

/**
 * The weather repository: saved locations in [dao], the device place from [locationDataSource],
 * remote data from [dataSource]. The location use cases of this package work on its fields.
 */
class WeatherRepositoryImpl(
    internal val dao: WeatherLocationDao,
    internal val locationDataSource: LocationDataSource,
    internal val dataSource: WeatherDataSource,
) : WeatherRepository
