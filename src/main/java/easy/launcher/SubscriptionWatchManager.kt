package easy.launcher

import androidx.collection.MutableScatterSet

/**
 * State of a snapshot flow manager that serves one subscription (Compose's
 * SingleSubscriptionSnapshotFlowManager): the [subscription] it manages and what the current run
 * has read. Reads go from none, to [workingSoleWatchedObject], to [workingWatchSet]; the two are
 * never both non-null. ActionDispatcher2 case 4 is the read observer that records them.
 */
class SubscriptionWatchManager(@JvmField var subscription: Any?) {

    @JvmField
    var workingWatchSet: MutableScatterSet<Any?>? = null

    @JvmField
    var workingSoleWatchedObject: Any? = null
}
