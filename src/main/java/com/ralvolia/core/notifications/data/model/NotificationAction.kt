package com.ralvolia.core.notifications.data.model

import android.content.Intent

/** One action button of a stored notification (columns actionN_icon/label/intent). */
data class NotificationAction(
    val icon: Int,
    val label: String,
    val intent: Intent,
)
