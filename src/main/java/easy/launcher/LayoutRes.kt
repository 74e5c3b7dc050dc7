package easy.launcher

/** The app's layouts (R.layout) under the name the screens use. */
typealias LayoutRes = R.layout

/** The weather screen's layouts under the name IntentItem reads its row (activity_weather_main_radar) by. */
typealias WeatherResIds = R.layout
