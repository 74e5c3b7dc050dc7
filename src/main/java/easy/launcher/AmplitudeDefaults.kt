package easy.launcher

import com.amplitude.android.storage.AndroidEventsStorageProviderV2
import com.amplitude.android.storage.AndroidIdentifyInterceptStorageProviderV2
import com.amplitude.core.StorageProvider
import com.amplitude.id.FileIdentityStorageProvider
import com.amplitude.id.IdentityStorageProvider

/** The storages the Amplitude Android SDK uses by default, for the app's Amplitude settings. */
object AmplitudeDefaults {
    /** Where queued events are kept until they are uploaded. */
    val eventStorage: StorageProvider
        get() = AndroidEventsStorageProviderV2()

    /** Where identify calls are held while they are batched. */
    val interceptStorage: StorageProvider
        get() = AndroidIdentifyInterceptStorageProviderV2()

    /** Where the user id and device id are kept. */
    val identityStorage: IdentityStorageProvider
        get() = FileIdentityStorageProvider()
}
