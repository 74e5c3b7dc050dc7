package easy.launcher;

/**
 * Builds content for a composition from a reader and host.
 */
public interface CompositionLoader {
  ContentContent load(com.airbnb.lottie.a lottieComposition, AnimationComposition reader, ShadowHost loadedOnMainThread);
}
