/*
 * Exposes camera2 DynamicRangeProfiles and the profile sets supported overall or matching a given
 * CameraX DynamicRange.
 */
package easy.launcher;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface DynamicRangeSource extends DynamicRangeProfilesImpl {
  DynamicRangeProfiles getDynamicRangeProfiles();

  Set getProfilesFor(DynamicRange dynamicRange);

  Set getSupportedProfiles();
}
