package easy.launcher

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * An app the user hid from the app drawer: a package in one profile ([userType] 0 for the personal
 * profile, 1 for the work profile). Table `hidden_apps`, one row per (packageName, userType).
 */
@Entity(tableName = "hidden_apps", indices = [Index(value = ["packageName", "userType"], unique = true)])
data class HiddenApp(
    val userType: Int = 0,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val packageName: String,
) {
    /** The profile the app is hidden in; same as [userType]. */
    val profile: Int
        get() = userType
}
