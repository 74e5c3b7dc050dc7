// Stand-in for firebase-sessions 3.x's ProcessDataManagerImpl (the served firebase-sessions 2.0.7 has none):
// only its process-UUID lazy's body, which ProviderThunk case 26 runs.
package com.google.firebase.sessions

class ProcessDataManagerImpl {
    companion object {
        /** This process's UUID: a fresh one from [uuidGenerator], as text. */
        @JvmStatic
        fun c(uuidGenerator: UuidGenerator): String = uuidGenerator.next().toString()
    }
}
