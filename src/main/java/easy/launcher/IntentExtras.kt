package easy.launcher

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** The [Parcelable] extra [key] of type [type], or null (the typed lookup on Android 13 and later). */
fun <T : Parcelable> Intent.parcelable(key: String, type: Class<T>): T? = IntentCompat.getParcelableExtra(this, key, type)
