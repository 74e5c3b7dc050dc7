/*
 * Asks the fused location client for one current fix at the given priority and converts it to a
 * map LatLng.
 */
package easy.launcher.data.location

import android.Manifest
import androidx.annotation.RequiresPermission
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await

@RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
internal suspend fun LocationService.fetchFusedLatLng(priority: Int): LatLng? {
    // The token comes from a new source that nothing here cancels, so the request runs until the
    // client completes it.
    val cancellationToken = CancellationTokenSource().token
    val location =
        fusedLocationClient
            .getCurrentLocation(priority, cancellationToken)
            .await()

    // If the client returns no location, the result is null.
    return location?.let { LatLng(it.latitude, it.longitude) }
}
