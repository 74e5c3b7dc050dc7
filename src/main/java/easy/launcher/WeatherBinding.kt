package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/** The weather screen's binding (activity_weather_main), as its insets case names it. */
typealias WeatherBinding = MainBinding

/** The weather screen's scrolling content: the forecast list, kept clear of the navigation bar. */
val MainBinding.contentView: RecyclerView get() = recyclerView
