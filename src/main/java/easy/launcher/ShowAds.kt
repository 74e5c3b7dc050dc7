package easy.launcher

import android.content.Context

/**
 * Whether ads may be shown in this context: false once the user owns a purchase (see
 * AppUtils.shouldLoadAds, which keeps the premium check).
 */
val Context.showAds: Boolean
    get() = AppUtils.shouldLoadAds(this)
