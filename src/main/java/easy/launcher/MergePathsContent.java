/*
 * Describes a merge-paths shape with its mode and hidden flag, and builds a PathMergeContent from
 * itself only when the composition allows it.
 */
package easy.launcher;

import com.airbnb.lottie.LottieFeatureFlag;
import com.airbnb.lottie.model.content.MergePaths;

import java.util.HashSet;

public final class MergePathsContent implements CompositionLoader {
  public final MergePaths.MergePathsMode mergeMode;
  public final boolean hidden;

  public MergePathsContent(
          String name, MergePaths.MergePathsMode mode, boolean hidden) {
    this.mergeMode = mode;
    this.hidden = hidden;
  }

  @Override
  public ContentContent load(com.airbnb.lottie.a composition, AnimationModel layer, ShadowHost layerModel) {
    LottieFeatureFlag flag = LottieFeatureFlag.MergePathsApi19;
    // Without MergePathsApi19 in the HashSet at composition.m.a, warnOnce is called and null is
    // returned instead of content.
    if (!((HashSet) composition.m.a).contains(flag)) {
      LottieLog.warnOnce("Animation contains merge paths but they are disabled.");
      return null;
    }
    return new PathMergeContent(this);
  }

  @Override
  public String toString() {
    return "MergePaths{" + "mode=" + mergeMode + '}';
  }

}
