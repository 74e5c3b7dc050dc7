/*
 * Single-method contract that builds a ContentContent from the three given arguments.
 */
package easy.launcher;

import com.airbnb.lottie.LottieComposition;

public interface CompositionLoader {
  ContentContent load(com.airbnb.lottie.a lottieComposition, LottieComposition reader, ShadowHost loadedOnMainThread);
}
