/*
 * Pairs a scope action with a suspend lambda; the suppressions allow naming that internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package easy.launcher

import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopedContinuation(val action: ScopeAction, val continuation: SuspendLambda)
