package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** A receiver and the filter it is to be registered with; building one registers nothing. */
class BroadcastRegistration(
    @JvmField val filter: IntentFilter,
    @JvmField val receiver: (Context, Intent) -> Unit
)
