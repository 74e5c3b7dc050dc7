/*
 * Because invoke ignores its second argument and the constructor drops its trailing int, the
 * change flags sent on every replay are derived from one fixed constant, not from the caller's
 * state. Argument types do not follow their names: the colors field is the receiver of InputField,
 * shape holds a Modifier, textStyle holds TextFieldColors and modifier holds a ButtonState.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one call to SearchBarDefaults.InputField with the arguments captured at construction, so the same content
 * can be redrawn against whatever composer invoke receives.
 */
public final class ComposeContentLambda7 implements Function2 {
   public final androidx.compose.material3.SearchBarDefaults colors;
   public final String title;
   public final Function1 onValueChange;
   public final Function1 onSelect;
   public final boolean enabled;
   public final Function1 onDismiss;
   public final androidx.compose.ui.Modifier shape;
   public final boolean visible;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function2 content;
   public final androidx.compose.material3.TextFieldColors textStyle;
   public final ButtonState modifier;

   /**
    * The final changed parameter is accepted but not stored, so it has no effect on later invokes.
    */
   public ComposeContentLambda7(androidx.compose.material3.SearchBarDefaults colors, String title, Function1 onValueChange, Function1 onSelect, boolean enabled, Function1 onDismiss, androidx.compose.ui.Modifier shape, boolean visible, Function2 leadingContent, Function2 trailingContent, Function2 content, androidx.compose.material3.TextFieldColors textStyle, ButtonState modifier, int changed) {
      this.colors = colors;
      this.title = title;
      this.onValueChange = onValueChange;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.shape = shape;
      this.visible = visible;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.content = content;
      this.textStyle = textStyle;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Flags come from a constant rather than changedArg, so every replay reports the same change
      // state to InputField.
      int changedFlags = ComposeUtils.updateChangedFlags(918552577);

      // Arguments are passed in the order they were captured, with the composer from invoke and
      // two trailing zeros added.
      this.colors.InputField(
         this.title,
         this.onValueChange,
         this.onSelect,
         this.enabled,
         this.onDismiss,
         this.shape,
         this.visible,
         this.leadingContent,
         this.trailingContent,
         this.content,
         this.textStyle,
         this.modifier,
         composer,
         changedFlags, 0, 0
      );
      // Returns Unit because the Function2 contract needs a return value.
      return Unit.INSTANCE;
   }
}
