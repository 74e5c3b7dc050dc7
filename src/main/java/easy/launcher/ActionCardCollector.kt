package easy.launcher

import androidx.lifecycle.LiveDataScope

/** The scope a state is emitted into: loading, then a success or a failure. */
typealias ActionCardCollector = LiveDataScope<Any?>
