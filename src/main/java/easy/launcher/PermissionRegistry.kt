package easy.launcher

import android.Manifest

/** A permission the assistant asks for: one runtime permission or a group of them. */
typealias PermissionRequest = Labeled

/** One runtime permission, by its manifest name. */
data class RuntimePermission(val permission: String) : Labeled() {
    override fun getLabel(): String = permission
}

/** The permissions the assistant's commands ask for, by the ids their requests are stored with. */
object PermissionRegistry {
    @JvmField
    val byId: Map<String, PermissionRequest> = mapOf(
        "call_phone" to RuntimePermission(Manifest.permission.CALL_PHONE),
        "read_contacts" to RuntimePermission(Manifest.permission.READ_CONTACTS),
        "record_audio" to RuntimePermission(Manifest.permission.RECORD_AUDIO),
        "send_sms" to RuntimePermission(Manifest.permission.SEND_SMS),
        "camera" to RuntimePermission(Manifest.permission.CAMERA),
        "location" to RuntimePermissionGroup(
            setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ),
        "calendar" to RuntimePermissionGroup(
            setOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        ),
    )
}
