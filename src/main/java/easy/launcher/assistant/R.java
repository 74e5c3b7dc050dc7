package easy.launcher.assistant;

public final class R {
  // Utility class not designed to be instantiated.
  private R() {}
}
