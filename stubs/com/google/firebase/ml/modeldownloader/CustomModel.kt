// Stand-in for com.google.firebase.ml.modeldownloader.CustomModel (Firebase ML model downloader, not
// served by Maven Central): a named model and the local file it is stored in (null when not local).
package com.google.firebase.ml.modeldownloader

import java.io.File

class CustomModel(val name: String, val file: File?, val size: Long = file?.length() ?: 0L)
