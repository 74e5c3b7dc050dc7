// Stand-in for com.google.firebase.ml.modeldownloader.DownloadType (Firebase ML model downloader,
// not served by Maven Central): when getModel may answer with the local copy of a model.
package com.google.firebase.ml.modeldownloader

enum class DownloadType {
    LOCAL_MODEL,
    LOCAL_MODEL_UPDATE_IN_BACKGROUND,
    LATEST_MODEL,
}
