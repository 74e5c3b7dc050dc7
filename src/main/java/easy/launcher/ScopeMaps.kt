package easy.launcher

import androidx.collection.MutableScatterSet

/** The set a ScopeMap key holds once it has more than one value. */
typealias LayoutSnapshot2 = MutableScatterSet<Any?>
