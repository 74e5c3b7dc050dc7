/*
 * Builds ordinal-to-case tables for switches over MessageRole and ElementLifecycle. Each array is
 * indexed by ordinal and holds a 1-based case number, or 0 for a constant that is not listed. The
 * NoSuchFieldError catches let a table still build when a constant is missing at runtime, leaving
 * its slot 0 so a switch takes the default branch.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.session.MessageRole;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;

public abstract class MessageRoleSwitchMap {
  public static final int[] $SwitchMap$easy$launcher$assistant$domain$models$session$MessageRole;
  public static final int[] $SwitchMap$easy$launcher$assistant$presentation$interactive$ElementLifecycle;

  static {
    // Sized from values() so every ordinal has a slot: USER gets 1, ASSISTANT gets 2, and any
    // other role stays 0.
    int[] roles = new int[MessageRole.values().length];
    try {
      roles[MessageRole.USER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      roles[MessageRole.ASSISTANT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$easy$launcher$assistant$domain$models$session$MessageRole = roles;
    // Permanent maps to 1, UntilNextMessage to 2 and UntilSupersededBySameType to 3.
    int[] lifecycles = new int[ElementLifecycle.values().length];
    try {
      lifecycles[ElementLifecycle.Permanent.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      lifecycles[ElementLifecycle.UntilNextMessage.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      lifecycles[ElementLifecycle.UntilSupersededBySameType.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$easy$launcher$assistant$presentation$interactive$ElementLifecycle = lifecycles;
  }
}
