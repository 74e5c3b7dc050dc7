package com.ralvolia.feature.review.dialog.domain.models

/** One page of a help pager in the review dialog: its text and, when it has one, its picture (a drawable id). */
data class HorizontalPagerItemModel(
    val id: Int,
    val textResId: Int,
    val image: Int?,
)
