package androidx.camera.camera2.impl

import java.lang.reflect.Field
import kotlinx.coroutines.CompletableDeferred

/**
 * The shrunk name under which SwitchLambda3 (kind 13) holds camera2-pipe's UseCaseSurfaceManager, whose
 * pending stop signal it clears once that signal completes.
 */
typealias e = UseCaseSurfaceManager

/** UseCaseSurfaceManager keeps its stop signal in a private field; read and cleared here by reflection. */
private object UseCaseSurfaceManagerFields {
    val stopDeferred: Field by lazy(LazyThreadSafetyMode.PUBLICATION) {
        UseCaseSurfaceManager::class.java.getDeclaredField("stopDeferred").apply { isAccessible = true }
    }
}

/** The manager's pending stop signal (the shrunk field i), or null when no stop is running. */
var UseCaseSurfaceManager.i: CompletableDeferred<Unit>?
    @Suppress("UNCHECKED_CAST")
    get() = UseCaseSurfaceManagerFields.stopDeferred.get(this) as CompletableDeferred<Unit>?
    set(value) = UseCaseSurfaceManagerFields.stopDeferred.set(this, value)
