package easy.launcher

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A key of view-model creation extras under the name the decompiled files use: the lifecycle
 * library's CreationExtras.Key itself (a sub-interface, so every implementer is a real key).
 */
interface CreationExtrasKey<T> : CreationExtras.Key<T>
