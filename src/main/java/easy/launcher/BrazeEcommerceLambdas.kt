package easy.launcher

import com.braze.Braze
import com.braze.models.recommended.ecommerce.EcommerceEvent

/**
 * Braze's log-message lambda for a recommended ecommerce event (ActionDispatcher6's case 19). The
 * served Braze SDK (41.1.1) has no ecommerce events, so the message is built here.
 */
fun Braze.Companion.w2(event: EcommerceEvent?, braze: Braze?): String =
    "Logging ecommerce event $event in $braze"
