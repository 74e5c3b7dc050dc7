package com.ralvolia.core.notifications.data.model

/** The channel a stored notification is posted on (columns channel_* of `notification`). */
data class NotificationChannel(
    val id: String,
    val name: String,
    val description: String?,
    val importance: Int,
)
