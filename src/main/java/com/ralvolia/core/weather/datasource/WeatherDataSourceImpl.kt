/*
 * Implements WeatherDataSource by holding the given endpoints and adds nothing more.
 */
package com.ralvolia.core.weather.datasource

import easy.launcher.WeatherDataSource
import easy.launcher.WeatherEndpointType

class WeatherDataSourceImpl(override val endpoints: WeatherEndpointType) : WeatherDataSource
