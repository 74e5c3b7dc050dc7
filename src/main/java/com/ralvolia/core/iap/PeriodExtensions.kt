/*
 * Turns a Period into a localized plural phrase, preferring years, then months, then whole weeks,
 * then days; for example 14 days gives the weeks plural with 2.
 */
@file:JvmName("_PeriodKt")

package com.ralvolia.core.iap

import android.content.Context
import java.time.Period

fun Period.getQuantityString(context: Context): String = when {
    this.years > 0 -> context.resources.getQuantityString(R.plurals.years, years, years)
    this.months > 0 -> context.resources.getQuantityString(R.plurals.months, months, months)
    this.days % 7 == 0 -> context.resources.getQuantityString(R.plurals.weeks, days / 7, days / 7)
    this.days > 0 -> context.resources.getQuantityString(R.plurals.days, days, days)
    else -> ""
}
