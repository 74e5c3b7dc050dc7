/*
 * Callback with a single method that receives the Editable after its text has changed.
 */
package easy.launcher;

import android.text.Editable;

public interface AfterTextChangedListener {
   public void afterTextChanged(Editable s);
}
