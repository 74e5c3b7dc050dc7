/*
 * Function1 that serves four text-field semantics actions for one node, chosen by kind. Kind 0
 * fills the field from an autofill value and kind 2 sets it from an AnnotatedString, both through
 * TextFieldSemanticsNode.updateText. Kind 1 appends the current text layout to the caller's list.
 * Any other kind inserts text at the selection, and only when the node is focused. Each returns a
 * Boolean that says whether the event was handled.
 */
package easy.launcher;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.text.TextFieldDelegate;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldCallback2 implements Function1 {
   public final TextFieldSemanticsNode owner;
   public final int kind;

   public TextFieldCallback2(TextFieldSemanticsNode owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * The setter is not stored; this constructor always selects kind 3, which runs the insert-text
    * branch.
    */
   public TextFieldCallback2(TextFieldSemanticsNode owner, SemanticsSetter setter) {
      this.kind = 3;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      TextFieldSemanticsNode owner = this.owner;
      switch (kind) {
         case 0:
            AutofillInput eventAutofillValue = (AutofillInput) event;
            // Turns the toolbar and selection handles visible before the autofilled text is
            // applied.
            owner.state.isToolbarVisible.setValue(true);
            owner.state.isSelectionHandleVisible.setValue(true);
            TextFieldSelectionState state = owner.state;
            AutofillValue autofillValue = ((AutofillValueWrapper) eventAutofillValue).value;
            TextFieldSemanticsNode.updateText(state,
                  (String) (autofillValue.isText() ? autofillValue.getTextValue() : null), owner.focused);

            boolean result = true;
            return result;

         case 1:
            List list = (List) event;
            boolean snapshot = false;
            // If there is no layout yet, nothing is added, and false tells the caller that no
            // layout is available.
            if (owner.state.getLayoutSnapshot() != null) {
               list.add(owner.state.getLayoutSnapshot().textLayout);
               snapshot = true;
            }
            return snapshot;

         case 2:
            AnnotatedString eventRegister = (AnnotatedString) event;
            state = owner.state;
            TextFieldSemanticsNode.updateText(state, eventRegister.text, owner.focused);
            return true;

         default:
            AnnotatedString eventRegister2 = (AnnotatedString) event;
            boolean b = false;
            // An unfocused field ignores the insert and returns false.
            if (owner.focused) {
               TextInputHandle layoutResult = owner.state.layoutResult;
               if (layoutResult != null) {
                  // When a TextInputHandle exists, the insert goes out as two edit commands: first
                  // finish composing, then commit the text with cursor position 1.
                  List commands = CollectionsKt.listOf(new EditCommand[]{ new FinishComposingEdit(), new CommitTextEdit(eventRegister2, 1) });
                  state = owner.state;
                  EditBuffer selectionState = state.selectionState;
                  ValueChangeCallback startHandleDragCallback = state.startHandleDragCallback;

                  TextFieldDelegate.Companion.onEditCommand$foundation(commands, selectionState, startHandleDragCallback, layoutResult);
               } else {
                  TextState value = owner.value;
                  String text = value.annotatedText.text;
                  long selection = value.selection;
                  int rangeDefault = TextRangeDefaults.zero;
                  // Without a handle, the selection is replaced directly; the packed long holds
                  // the start in its high 32 bits and the end in its low 32 bits. For example,
                  // text hello with selection 1..3 and insert XY gives hXYlo.
                  String newText = StringsKt.replaceRange(text, (int) (selection >> 32), (int) (selection & 4294967295L), eventRegister2).toString();
                  int selectionStart = (int) (owner.value.selection >> 32);
                  // The cursor lands right after the inserted text: start 1 plus length 2 gives a
                  // collapsed selection at 3.
                  int cursor = eventRegister2.text.length() + selectionStart;
                  long newSelection = AppCategoryLabel.selectionOf(cursor, cursor);
                  // The new TextState is passed to the state's startHandleDragCallback;
                  // owner.value itself is not modified here.
                  owner.state.startHandleDragCallback.invoke(new TextState(newText, newSelection, 4));
               }

               b = true;
            }

            return b;
      }

   }
}
