package io.cloudx.sdk.internal.nefta

/** Nefta's player signals (user id, session, ad opportunity counter) for the bid requests. */
internal interface CXNeftaService {
    fun currentState(): NeftaState
}
