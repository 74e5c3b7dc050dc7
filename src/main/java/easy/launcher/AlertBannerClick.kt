/*
 * Search event that wraps one AlertBanner. Equality and hashing depend only on the banner, so two
 * clicks on equal banners compare equal and collapse to one entry in a set or map.
 */
package easy.launcher

import com.ralvolia.feature.search3.data.model.AlertBanner

/**
 * Click event carrying the clicked [AlertBanner].
 */
class AlertBannerClick(val banner: AlertBanner) : SearchEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlertBannerClick) {
            return false
        }
        if (banner != other.banner) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return banner.hashCode()
    }

    override fun toString(): String {
        return "AlertActionClick(banner=$banner)"
    }
}
