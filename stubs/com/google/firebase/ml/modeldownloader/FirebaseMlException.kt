// Stand-in for com.google.firebase.ml.modeldownloader.FirebaseMlException (Firebase ML model
// downloader, not served by Maven Central): a model download failure with its status code.
package com.google.firebase.ml.modeldownloader

import com.google.firebase.FirebaseException

class FirebaseMlException(message: String, val code: Int) : FirebaseException(message) {
    companion object {
        const val OK = 0
        const val CANCELLED = 1
        const val UNKNOWN = 2
        const val INVALID_ARGUMENT = 3
        const val DEADLINE_EXCEEDED = 4
        const val NOT_FOUND = 5
        const val ALREADY_EXISTS = 6
        const val PERMISSION_DENIED = 7
        const val RESOURCE_EXHAUSTED = 8
        const val FAILED_PRECONDITION = 9
        const val ABORTED = 10
        const val OUT_OF_RANGE = 11
        const val UNIMPLEMENTED = 12
        const val INTERNAL = 13
        const val UNAVAILABLE = 14
        const val UNAUTHENTICATED = 16
        const val NO_NETWORK_CONNECTION = 17
        const val NOT_ENOUGH_SPACE = 101
        const val MODEL_HASH_MISMATCH = 102
        const val DOWNLOAD_URL_EXPIRED = 121
    }
}
