package androidx.camera.camera2.impl

import androidx.camera.camera2.pipe.CameraInterop

/**
 * The shrunk name under which the decompiled camera case holds the app's Camera2 interop session
 * listener, which camera2-pipe's CameraInteropConfig takes as its capture-session listener.
 */
typealias a = CameraInterop.CaptureSessionListener
