// TEMP-PLACEHOLDER owner=h2
package com.ralvolia.feature.review.dialog.domain.models

enum class Rating
