package easy.launcher

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvolia.core.search.data.model.CpaOffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The app's default preferences, with the app-install (CPA) offers last stored there under
 * "cpa_offers" (a JSON array of offers).
 */
class PrefsHolder(context: Context, val client: OkHttpClient) {

    val preferences: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(context)

    /** The stored offers; an empty list when none are stored or the stored text does not parse. */
    suspend fun getCpaOffers(context: Context): List<CpaOffer> = withContext(Dispatchers.IO) {
        val json = preferences?.getString("cpa_offers", null) ?: return@withContext emptyList()
        runCatching {
            Gson().fromJson<List<CpaOffer>>(json, object : TypeToken<List<CpaOffer>>() {}.type)
        }.getOrNull() ?: emptyList()
    }
}
