package com.ralvolia.core.search.data.model

/**
 * One offer category of the offer server ("Game", "App", ...); id is the number the server's
 * category-offers call takes, sent as text.
 */
data class CpaCategoryItem(val id: String = "", val name: String = "")
