// Stand-in for firebase-sessions 3.x's UuidGenerator (the served firebase-sessions 2.0.7 has none).
package com.google.firebase.sessions

import java.util.UUID

/** The source of the session and process UUIDs. */
fun interface UuidGenerator {
    fun next(): UUID
}
