/*
 * Builds the list of permissions for the FAQ permissions screen, each with its grant status, and
 * carries two one-shot event streams for the UI. loadPermissions runs once during construction,
 * checks every permission through PermissionChecks and publishes the complete list into a
 * StateFlow. Request keys arrive on requestEvents, which FAQItemClickAction emits for ungranted
 * rows, and rationale keys arrive through showPermissionRationale. Grant status is a snapshot
 * taken when the list is built, so it changes only when loadPermissions is called again.
 */
package easy.launcher.settings.compose.screens.faq

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import easy.launcher.BaseViewModel
import easy.launcher.PermissionChecks
import easy.launcher.PermissionItem
import easy.launcher.StringResourceIds2
import easy.launcher.ViewModelScopes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FAQPermissionsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Backing state for permissions. It is empty only until init finishes, because init fills it
     * synchronously.
     */
    val permissionsState = MutableStateFlow<List<PermissionItem>>(emptyList())
    val permissions: StateFlow<List<PermissionItem>> = permissionsState.asStateFlow()

    /**
     * Created with no replay and no extra buffer. An emit waits until every active collector has
     * taken the value, and a key emitted while nothing collects is lost rather than saved for a
     * later collector.
     */
    val requestEvents = MutableSharedFlow<String>()
    val requests: SharedFlow<String> = requestEvents.asSharedFlow()

    /**
     * Behaves like requestEvents, with no replay, and is filled only by showPermissionRationale.
     */
    val rationaleEvents = MutableSharedFlow<String>()
    val rationales: SharedFlow<String> = rationaleEvents.asSharedFlow()

    init {
        // Runs synchronously in the constructor, so permissions already holds at least ten items
        // when the view model is returned.
        loadPermissions()
    }

    /**
     * Only PackageManager.PERMISSION_GRANTED counts as granted. Any other result from
     * PermissionChecks.check, such as PERMISSION_DENIED, gives false.
     */
    fun isPermissionGranted(permission: String): Boolean =
        PermissionChecks.check(getApplication(), permission) == PackageManager.PERMISSION_GRANTED

    fun loadPermissions() {
        // Entries are added in a fixed order, and three depend on the API level, so the list size
        // varies by device. Below API 29 it has 10 items. On API 29 to 32 it has 11, with
        // background location added. On API 33 and above it has 13, with notifications and image
        // reading added.
        val list = buildList {
            // POST_NOTIFICATIONS is listed only from API 33 (TIRAMISU), the level that introduced
            // that runtime permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(
                    PermissionItem(
                        key = Manifest.permission.POST_NOTIFICATIONS,
                        titleResId = StringResourceIds2.faq_permission_notifications_title,
                        descriptionResId = StringResourceIds2.faq_permission_notifications_description,
                        isGranted = isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)
                    )
                )
            }

            add(
                PermissionItem(
                    key = Manifest.permission.ACCESS_COARSE_LOCATION,
                    titleResId = StringResourceIds2.faq_permission_coarse_location_title,
                    descriptionResId = StringResourceIds2.faq_permission_coarse_location_description,
                    isGranted = isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            )

            add(
                PermissionItem(
                    key = Manifest.permission.ACCESS_FINE_LOCATION,
                    titleResId = StringResourceIds2.faq_permission_fine_location_title,
                    descriptionResId = StringResourceIds2.faq_permission_fine_location_description,
                    isGranted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                )
            )

            // Background location is listed from API 29 (Q), where it became a separate
            // permission. On older levels the row is simply absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(
                    PermissionItem(
                        key = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        titleResId = StringResourceIds2.faq_permission_background_location_title,
                        descriptionResId = StringResourceIds2.faq_permission_background_location_description,
                        isGranted = isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    )
                )
            }

            add(
                PermissionItem(
                    key = Manifest.permission.ACCESS_NETWORK_STATE,
                    titleResId = StringResourceIds2.faq_permission_network_access_title,
                    descriptionResId = StringResourceIds2.faq_permission_network_access_description,
                    isGranted = isPermissionGranted(Manifest.permission.ACCESS_NETWORK_STATE)
                )
            )

            add(
                PermissionItem(
                    key = Manifest.permission.ACCESS_WIFI_STATE,
                    titleResId = StringResourceIds2.faq_permission_wifi_access_title,
                    descriptionResId = StringResourceIds2.faq_permission_wifi_access_description,
                    isGranted = isPermissionGranted(Manifest.permission.ACCESS_WIFI_STATE)
                )
            )

            add(
                PermissionItem(
                    key = Manifest.permission.INTERNET,
                    titleResId = StringResourceIds2.faq_permission_internet_access_title,
                    descriptionResId = StringResourceIds2.faq_permission_internet_access_description,
                    isGranted = isPermissionGranted(Manifest.permission.INTERNET)
                )
            )

            add(
                PermissionItem(
                    key = Manifest.permission.READ_CALENDAR,
                    titleResId = StringResourceIds2.faq_permission_calendar_title,
                    descriptionResId = StringResourceIds2.faq_permission_calendar_description,
                    isGranted = isPermissionGranted(Manifest.permission.READ_CALENDAR)
                )
            )

            add(
                PermissionItem(
                    key = Manifest.permission.CAMERA,
                    titleResId = StringResourceIds2.faq_permission_camera_title,
                    descriptionResId = StringResourceIds2.faq_permission_camera_description,
                    isGranted = isPermissionGranted(Manifest.permission.CAMERA)
                )
            )

            add(
                PermissionItem(
                    key = Manifest.permission.READ_CONTACTS,
                    titleResId = StringResourceIds2.faq_permission_contacts_title,
                    descriptionResId = StringResourceIds2.faq_permission_contacts_description,
                    isGranted = isPermissionGranted(Manifest.permission.READ_CONTACTS)
                )
            )

            add(
                PermissionItem(
                    key = Manifest.permission.READ_PHONE_STATE,
                    titleResId = StringResourceIds2.faq_permission_phone_title,
                    descriptionResId = StringResourceIds2.faq_permission_phone_description,
                    isGranted = isPermissionGranted(Manifest.permission.READ_PHONE_STATE)
                )
            )

            // Image reading uses READ_MEDIA_IMAGES, so it is listed only from API 33, and below
            // that no media row appears at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(
                    PermissionItem(
                        key = Manifest.permission.READ_MEDIA_IMAGES,
                        titleResId = StringResourceIds2.faq_permission_read_visual_media_title,
                        descriptionResId = StringResourceIds2.faq_permission_read_visual_media_description,
                        isGranted = isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES)
                    )
                )
            }

            add(
                PermissionItem(
                    key = Manifest.permission.FOREGROUND_SERVICE,
                    titleResId = StringResourceIds2.faq_permission_foreground_services_title,
                    descriptionResId = StringResourceIds2.faq_permission_foreground_services_description,
                    isGranted = isPermissionGranted(Manifest.permission.FOREGROUND_SERVICE)
                )
            )
        }
        // The finished list is assigned once, so collectors never see a partial list. StateFlow
        // skips the update when the new list equals the current one element by element.
        permissionsState.value = list
    }

    /**
     * Launches a coroutine, so the caller need not be in one. The emit then waits in the view
     * model's scope for collectors, or drops the key if none exist.
     */
    fun showPermissionRationale(permission: String) {
        ViewModelScopes.scopeOf(this).launch {
            rationaleEvents.emit(permission)
        }
    }
}
