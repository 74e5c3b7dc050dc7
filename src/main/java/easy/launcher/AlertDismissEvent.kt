package easy.launcher

import com.ralvolia.feature.search3.data.model.AlertBanner

/** Search screen event: the alert [banner] is dismissed (its id is stored as dismissed). */
data class AlertDismissEvent(val banner: AlertBanner) : EmptyMarkerBase()
