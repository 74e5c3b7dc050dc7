/*
 * Supplies one fixed value per index: invoke() evaluates only the branch its index selects, so
 * nothing for other indexes is created or read. Branches that call a constructor build a new
 * object on every call, while the others return whatever the named call or field yields. Indexes
 * below 0 or above 28 fall through to the PushMaxDataStoreProvider branch.
 */
package easy.launcher

import android.os.Build

import androidx.compose.animation.core.RepeatMode
import androidx.paging.LoadType

import com.braze.push.NotificationTrampolineActivity
import com.braze.storage.PushDeliveryDataStoreProvider
import com.braze.storage.PushMaxDataStoreProvider
import com.braze.support.PackageUtils
import com.braze.support.PermissionUtils

import easy.launcher.assistant.presentation.tutorial.ui.TutorialOverlays
import easy.launcher.partner.PartnerLinks
import easy.launcher.partner.PartnerUserClickCounts
import easy.launcher.partner.config.PartnerLinksConfigExtension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProduceKt

import okhttp3.OkHttpClient

class ProviderSupplier2(@JvmField val index: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (index) {
        28 -> PushDeliveryDataStoreProvider.Companion.d()
        27 -> PushDeliveryDataStoreProvider.Companion.a()
        // Builds a new AnimatedFloatState on each call, starting from 0.0f with the float
        // converter.
        26 -> AnimatedFloatState(
            androidx.compose.animation.core.b(
                0.0f,
                NumberConverters.floatConverter,
                null,
                12
            )
        )

        25 -> Unit
        24 -> ProduceKt.a()
        23 -> Dispatchers.IO
        // Indexes 22 and 21 differ in their timedSpec arguments and repeat mode: 22 restarts each
        // cycle, while 21 plays alternate cycles in reverse.
        22 -> repeatingSpec(
            timedSpec(
                1700,
                200
            ), RepeatMode.Restart
        )

        21 -> repeatingSpec(
            timedSpec(
                600,
                200
            ), RepeatMode.Reverse
        )

        // On SDK 34 and above this returns Api34PixelCopier.instance; lower versions get the other
        // object.
        20 -> if (Build.VERSION.SDK_INT >= 34) Api34PixelCopier.instance else androidx.camera.viewfinder.core.impl.b.b
        19 -> PermissionUtils.i()
        18 -> PermissionUtils.k()
        17 -> PermissionUtils.e()
        16 -> PermissionUtils.d()
        15 -> PermissionUtils.h()
        14 -> PermissionUtils.a()
        13 -> PermissionUtils.b()
        12 -> PermissionUtils.g()
        11 -> PartnerUserClickCounts.childSerializers()
        10 -> PartnerLinksConfigExtension.createDefaults()
        9 -> PartnerLinks.childSerializer()
        // A new REFRESH value holding a single empty IndexedPage numbered 0, with
        // LoadStateSet.EMPTY.
        8 -> androidx.paging.n(
            LoadType.REFRESH,
            listOf(
                IndexedPage(
                    0,
                    emptyList<Any?>()
                )
            ), 0, 0, LoadStateSet.EMPTY, null
        )

        7 -> Int.MAX_VALUE
        6 -> PackageUtils.a()
        5 -> DefaultInstance()
        // Reads TutorialOverlays.overlayCache and discards it; this index always returns null.
        4 -> {
            TutorialOverlays.overlayCache
            null
        }

        // Each call creates a new OkHttpClient.
        3 -> coil3.network.okhttp.internal.a(
            OkHttpClient()
        )

        2 -> NotificationTrampolineActivity.f()
        1 -> NotificationTrampolineActivity.e()
        0 -> NotificationTrampolineActivity.g()
        else -> PushMaxDataStoreProvider.Companion.d()
    }
}
