package easy.launcher

import androidx.collection.MutableScatterMap
/**
 * The runtime's ScopeMap storage (androidx.compose.runtime.collection.ScopeMap's map) under its
 * shrunk names: each key maps to one value, or to a set once it holds several.
 */
typealias NodeSetMap = MutableScatterMap<Any?, Any?>

