/*
 * Maps each Android permission the help screen can explain to a title string, a description string
 * and an icon, all held as resource ids. getAppPermissions in the view model keeps only the
 * entries whose permissionString exactly matches one of the app's requested permissions. It turns
 * each kept entry into a PermissionCardData, in the order declared here. processPermissions later
 * re-sorts those cards with a stable sort, so on its first run this declaration order still breaks
 * ties.
 */
package com.ralvolia.feature.help.data

import android.Manifest
import easy.launcher.HelpDrawables
import easy.launcher.HelpStrings

/**
 * Each constant pairs one manifest permission string with two string ids and one drawable id,
 * which become a card's titleRes, descriptionRes and iconRes. A requested permission with no entry
 * here never gets a card.
 */
enum class PermissionInfo(
    val permissionString: String,
    val permissionName: Int,
    val permissionDescription: Int,
    val permissionIcon: Int
) {
    /**
     * This is the only entry whose permission string contains the text BACKGROUND.
     * processPermissions therefore gives it sort key 2, placing its card after every other card,
     * granted or not.
     */
    ACCESS_BACKGROUND_LOCATION(
        permissionString = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        permissionName = HelpStrings.feature_help_permissions_background_location_title,
        permissionDescription = HelpStrings.feature_help_permissions_background_location_description,
        permissionIcon = HelpDrawables.feature_help_ic_permissions_background_location
    ),
    /**
     * Coarse and fine location are matched separately, so a manifest requesting only one of them
     * yields only that card.
     */
    ACCESS_COARSE_LOCATION(
        permissionString = Manifest.permission.ACCESS_COARSE_LOCATION,
        permissionName = HelpStrings.feature_help_permissions_coarse_location_title,
        permissionDescription = HelpStrings.feature_help_permissions_coarse_location_description,
        permissionIcon = HelpDrawables.feature_help_ic_permissions_coarse_location
    ),
    ACCESS_FINE_LOCATION(
        permissionString = Manifest.permission.ACCESS_FINE_LOCATION,
        permissionName = HelpStrings.feature_help_permissions_fine_location_title,
        permissionDescription = HelpStrings.feature_help_permissions_fine_location_description,
        permissionIcon = HelpDrawables.feature_help_ic_permissions_fine_location
    ),
    /**
     * The platform grants ACCESS_NETWORK_STATE, ACCESS_WIFI_STATE, INTERNET and FOREGROUND_SERVICE
     * at install time as normal permissions, so requesting them in the manifest is enough for them
     * to be held.
     */
    ACCESS_NETWORK_STATE(
        permissionString = Manifest.permission.ACCESS_NETWORK_STATE,
        permissionName = HelpStrings.feature_help_permissions_network_state_title,
        permissionDescription = HelpStrings.feature_help_permissions_network_state_description,
        permissionIcon = HelpDrawables.feature_help_ic_permissions_network_state
    ),
    ACCESS_WIFI_STATE(
        permissionString = Manifest.permission.ACCESS_WIFI_STATE,
        permissionName = HelpStrings.feature_help_permissions_wifi_state_title,
        permissionDescription = HelpStrings.feature_help_permissions_wifi_state_description,
        permissionIcon = HelpDrawables.feature_help_ic_permissions_wifi_state
    ),
    /**
     * Matching uses READ_CALENDAR alone, and the comparison is an exact string match. A manifest
     * that requests only WRITE_CALENDAR gets no calendar card.
     */
    CALENDAR(
        permissionString = Manifest.permission.READ_CALENDAR,
        permissionName = HelpStrings.feature_help_permissions_calendar_title,
        permissionDescription = HelpStrings.feature_help_permissions_calendar_description,
        permissionIcon = HelpDrawables.feature_help_ic_calendar
    ),
    CALL_LOG(
        permissionString = Manifest.permission.READ_CALL_LOG,
        permissionName = HelpStrings.feature_help_permissions_call_log_title,
        permissionDescription = HelpStrings.feature_help_permissions_call_log_description,
        permissionIcon = HelpDrawables.feature_help_ic_call_log
    ),
    CAMERA(
        permissionString = Manifest.permission.CAMERA,
        permissionName = HelpStrings.feature_help_permissions_camera_title,
        permissionDescription = HelpStrings.feature_help_permissions_camera_description,
        permissionIcon = HelpDrawables.feature_help_ic_camera
    ),
    /**
     * Keyed on READ_CONTACTS alone, just as CALL_LOG is keyed on READ_CALL_LOG alone.
     */
    CONTACTS(
        permissionString = Manifest.permission.READ_CONTACTS,
        permissionName = HelpStrings.feature_help_permissions_contacts_title,
        permissionDescription = HelpStrings.feature_help_permissions_contacts_description,
        permissionIcon = HelpDrawables.feature_help_ic_contacts
    ),
    FOREGROUND_SERVICE(
        permissionString = Manifest.permission.FOREGROUND_SERVICE,
        permissionName = HelpStrings.feature_help_permissions_foreground_service_title,
        permissionDescription = HelpStrings.feature_help_permissions_foreground_service_description,
        permissionIcon = HelpDrawables.feature_help_ic_foreground_service
    ),
    /**
     * This entry is matched independently of FOREGROUND_SERVICE, so an app requesting both shows
     * two cards.
     */
    FOREGROUND_SERVICE_MEDIA_PLAYBACK(
        permissionString = Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK,
        permissionName = HelpStrings.feature_help_permissions_foreground_service_media_playback_title,
        permissionDescription = HelpStrings.feature_help_permissions_foreground_service_media_playback_description,
        permissionIcon = HelpDrawables.feature_help_ic_foreground_service_media_playback
    ),
    INTERNET(
        permissionString = Manifest.permission.INTERNET,
        permissionName = HelpStrings.feature_help_permissions_internet_title,
        permissionDescription = HelpStrings.feature_help_permissions_internet_description,
        permissionIcon = HelpDrawables.feature_help_ic_internet
    ),
    /**
     * MICROPHONE is matched against RECORD_AUDIO. The text shown on the card comes from the
     * resource ids, not from the enum name.
     */
    MICROPHONE(
        permissionString = Manifest.permission.RECORD_AUDIO,
        permissionName = HelpStrings.feature_help_permissions_microphone_title,
        permissionDescription = HelpStrings.feature_help_permissions_microphone_description,
        permissionIcon = HelpDrawables.feature_help_ic_microphone
    ),
    /**
     * Keyed on NEARBY_WIFI_DEVICES only; other nearby-device permissions produce no card.
     */
    NEARBY_DEVICES(
        permissionString = Manifest.permission.NEARBY_WIFI_DEVICES,
        permissionName = HelpStrings.feature_help_permissions_nearby_devices_title,
        permissionDescription = HelpStrings.feature_help_permissions_nearby_devices_description,
        permissionIcon = HelpDrawables.feature_help_ic_nearby_devices
    ),
    /**
     * The Manifest.permission fields are compile-time string constants, so entries for newer
     * permissions still load on older API levels. Only the manifest's requested list decides
     * whether they produce a card.
     */
    POST_NOTIFICATIONS(
        permissionString = Manifest.permission.POST_NOTIFICATIONS,
        permissionName = HelpStrings.feature_help_permissions_post_notifications_title,
        permissionDescription = HelpStrings.feature_help_permissions_post_notifications_description,
        permissionIcon = HelpDrawables.feature_help_ic_post_notifications
    ),
    PHONE(
        permissionString = Manifest.permission.READ_PHONE_STATE,
        permissionName = HelpStrings.feature_help_permissions_phone_title,
        permissionDescription = HelpStrings.feature_help_permissions_phone_description,
        permissionIcon = HelpDrawables.feature_help_ic_phone
    ),
    /**
     * READ_MEDIA_AURAL checks READ_MEDIA_AUDIO, and READ_MEDIA_VISUAL checks READ_MEDIA_IMAGES
     * only. A manifest requesting just READ_MEDIA_VIDEO therefore gets no visual-media card.
     */
    READ_MEDIA_AURAL(
        permissionString = Manifest.permission.READ_MEDIA_AUDIO,
        permissionName = HelpStrings.feature_help_permissions_read_media_aural_title,
        permissionDescription = HelpStrings.feature_help_permissions_read_media_aural_description,
        permissionIcon = HelpDrawables.feature_help_ic_read_media_aural
    ),
    READ_MEDIA_VISUAL(
        permissionString = Manifest.permission.READ_MEDIA_IMAGES,
        permissionName = HelpStrings.feature_help_permissions_read_media_visual_title,
        permissionDescription = HelpStrings.feature_help_permissions_read_media_visual_description,
        permissionIcon = HelpDrawables.feature_help_ic_read_media_visual
    ),
    SENSORS(
        permissionString = Manifest.permission.BODY_SENSORS,
        permissionName = HelpStrings.feature_help_permissions_sensors_title,
        permissionDescription = HelpStrings.feature_help_permissions_sensors_description,
        permissionIcon = HelpDrawables.feature_help_ic_sensors
    ),
    SMS(
        permissionString = Manifest.permission.READ_SMS,
        permissionName = HelpStrings.feature_help_permissions_sms_title,
        permissionDescription = HelpStrings.feature_help_permissions_sms_description,
        permissionIcon = HelpDrawables.feature_help_ic_sms
    ),
    /**
     * STORAGE is keyed on READ_EXTERNAL_STORAGE, so requesting only the write permission produces
     * no card.
     */
    STORAGE(
        permissionString = Manifest.permission.READ_EXTERNAL_STORAGE,
        permissionName = HelpStrings.feature_help_permissions_storage_title,
        permissionDescription = HelpStrings.feature_help_permissions_storage_description,
        permissionIcon = HelpDrawables.feature_help_ic_permissions_storage
    )
}
