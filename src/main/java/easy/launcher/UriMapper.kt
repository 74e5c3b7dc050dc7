package easy.launcher

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import coil3.map.Mapper
import coil3.request.Options
import coil3.toUri

/**
 * Maps an [android.net.Uri] to coil's Uri. An android.resource Uri that names its resource
 * ("android.resource://package/drawable/name") is turned into the numeric form
 * ("android.resource://package/1234") that coil's resource fetcher reads; a name that cannot be
 * resolved leaves the Uri as it is.
 */
class UriMapper(private val context: Context) : Mapper<android.net.Uri, coil3.Uri> {
    override fun map(data: android.net.Uri, options: Options): coil3.Uri {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val packageName = data.authority
            val segments = data.pathSegments
            if (!packageName.isNullOrBlank() && segments.size == 2 && segments[1].toIntOrNull() == null) {
                val resources = try {
                    if (packageName == context.packageName) context.resources
                    else context.packageManager.getResourcesForApplication(packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                val id = resources?.getIdentifier(segments[1], segments[0], packageName) ?: 0
                if (id != 0) {
                    return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
                }
            }
        }
        return data.toString().toUri()
    }
}
