/*
 * Decides whether the JPEG_R quirk is on. On API 34 and above it computes a fix status for the
 * known issue. The issue counts as fixed when the build fingerprint is listed or the resolver's
 * fixed ids contain 5. The quirk is enabled only for NotFixed or Unknown, and below API 34 it is
 * always off.
 */
package androidx.camera.camera2.compat.quirk

import android.annotation.SuppressLint
import android.os.Build
import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk
import androidx.core.backported.fixes.Status
import easy.launcher.FixManager
import easy.launcher.KnownIssues
import kotlin.jvm.JvmStatic

/**
 * Quirk enabled on API 34 and above while the backported JPEG_R fix is not known to be applied.
 */
@SuppressLint("CameraXQuirksClassDetector")
class PixelJpegRSupportedQuirk : BackportedFixQuirk() {

  companion object {
    @JvmStatic
    fun isEnabled(): Boolean {
      if (Build.VERSION.SDK_INT >= 34) {
        PixelJpegRSupportedQuirk()
        val manager: FixManager = BackportedFixQuirk.a.value
        val issue = KnownIssues.jpegRIssue
        // An inapplicable issue yields NotApplicable, which turns the quirk off.
        val status = if (issue.isApplicable()) {
          if (issue.fixedFingerprints.contains(Build.FINGERPRINT)) {
            Status.Fixed
          } else if (manager.resolver.fixedIds.contains(5)) {
            Status.Fixed
          } else {
            Status.NotFixed
          }
        } else {
          Status.NotApplicable
        }
        return when (status) {
          Status.Unknown, Status.NotFixed -> true
          Status.Fixed, Status.NotApplicable -> false
        }
      }
      return false
    }
  }
}
