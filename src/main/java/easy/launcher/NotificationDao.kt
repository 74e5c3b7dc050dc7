package easy.launcher

import com.ralvolia.core.notifications.data.model.Notification

/** Stored notifications (table `notification`) waiting to be posted by NotificationWorker. */
interface NotificationDao {
    /** The notification with [id], or null when there is no such row. */
    suspend fun getById(id: Int): Notification?

    suspend fun delete(notification: Notification)

    /** Stores [notification] for NotificationWorker, replacing a row with the same id. */
    suspend fun insert(notification: Notification)
}
