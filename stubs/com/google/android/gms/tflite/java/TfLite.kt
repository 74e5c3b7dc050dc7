// Stand-in for com.google.android.gms.tflite.java.TfLite (Play services TF Lite, not served here): its
// initialisation finishes at once; no Play services runtime is present, so TensorFlowLite finds none.
package com.google.android.gms.tflite.java

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object TfLite {
    @JvmStatic
    fun initialize(context: Context): Task<Void?> = Tasks.forResult(null)
}
