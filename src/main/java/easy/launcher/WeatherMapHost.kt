package easy.launcher

/**
 * The screen a map-layer row is bound to (binding variable 14 of the map-layer rows): the row reads
 * the host's current layer to show its selection marker. WeatherMapActivity is the one host.
 */
interface WeatherMapHost
