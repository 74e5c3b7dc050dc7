/*
 * Captures the arguments for one DetailCard.render call in final fields and replays them when
 * invoked as a two-argument function. The first invoke argument must be a ComposerHandle and the
 * second an Integer, or the casts throw; invoke returns Unit once render returns.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
  public final ComposeModifier modifier;
  public final ComposeColors shape;
  public final androidx.compose.material3.d colors;
  public final long contentColor;
  public final String title;
  public final String subtitle;
  public final String supportingText;
  public final String label;
  public final String placeholder;
  public final Function0 action;
  /**
   * Bit values passed through to render: changedFlags gets its lowest bit forced on in invoke,
   * while defaultFlags is passed unchanged.
   */
  public final int changedFlags;
  public final int defaultFlags;

  public ComposeLambdaAdapter(ComposeModifier modifier, ComposeColors shape, androidx.compose.material3.d colors,
                       long contentColor, String title, String subtitle, String supportingText,
                       String label, String placeholder, Function0 action, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.shape = shape;
    this.colors = colors;
    this.contentColor = contentColor;
    this.title = title;
    this.subtitle = subtitle;
    this.supportingText = supportingText;
    this.label = label;
    this.placeholder = placeholder;
    this.action = action;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    ComposerHandle composer = (ComposerHandle) o;
    ((Integer) o1).getClass();
    androidx.compose.material3.d colors = this.colors;

    // Setting bit 0 before updateChangedFlags means, for example, changedFlags 4 is handed over as
    // 5 and changedFlags 5 stays 5.
    int i = ComposeUtils.updateChangedFlags(changedFlags | 1);
    DetailCard.render(modifier, shape, colors, contentColor, title, subtitle, supportingText,
        label, placeholder, action, composer, i, defaultFlags);
    return Unit.INSTANCE;
  }
}
