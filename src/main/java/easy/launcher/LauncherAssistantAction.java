/*
 * Kotlin no-argument function that launches the assistant on the Launcher held by the
 * DelegateHolder and returns Unit. Both switch branches do the same thing, so every variant
 * behaves alike. The holder's target must be a Launcher, or the cast throws.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAssistantAction implements Function0 {
  public final int variant;
  public final DelegateHolder launcher;
  public final String source;

  public LauncherAssistantAction(DelegateHolder launcher, String source, int variant) {
    this.variant = variant;
    this.launcher = launcher;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        {
          String source = this.source;
          // A null source is replaced by "assistant", so launchAssistant always gets a name.
          String name = source == null ? "assistant" : source;
          ((Launcher) launcher.target).launchAssistant(name);
          return Unit.INSTANCE;
        }
      default:
        {
          String source = this.source;
          String name = source == null ? "assistant" : source;
          ((Launcher) launcher.target).launchAssistant(name);
          return Unit.INSTANCE;
        }
    }
  }
}
