/*
 * Saves a keyboard preference whenever a spinner item is picked on the promo screen. The
 * constructor used fixes the mode: a String array gives mode 0, which maps the chosen name to a
 * keyboard theme id and saves it, while an ArrayList gives mode 1, which stores the chosen number
 * as the keyboard height scale. Both write through the activity's Preferences instance.
 */
package easy.launcher;

import android.view.View;
import android.widget.AdapterView;

import com.android.inputmethod.keyboard.KeyboardTheme;

import easy.launcher.ime.promo.ImePromoActivity;

import java.util.ArrayList;

public final class ImePromoSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final ImePromoActivity activity;
    /**
     * Typed as Object because it holds a String[] in mode 0 and an ArrayList of Number otherwise;
     * onItemSelected casts it by mode.
     */
    public final Object items;

    public ImePromoSelectionListener(ImePromoActivity activity, String[] items) {
        this.mode = 0;
        this.items = items;
        this.activity = activity;
    }

    public ImePromoSelectionListener(ImePromoActivity activity, ArrayList arrayList) {
        this.mode = 1;
        this.activity = activity;
        this.items = arrayList;
    }

    private void onNothingSelectedTheme(AdapterView parent) {}

    private void onNothingSelectedHeight(AdapterView parent) {}

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        Object obj;
        switch (this.mode) {
            case 0:
                String[] items = (String[]) this.items;
                KeyboardTheme.saveKeyboardThemeId(KeyboardTheme.getKeyboardThemeId(items[position]), Preferences.getInstance(this.activity).getPreferences());
                return;
            default:
                // Any mode other than 0 takes this path; for example, with a list of 0.8, 1.0 and
                // 1.2 and position 2, the float 1.2 is stored.
                obj = ((ArrayList) this.items).get(position);
                Preferences.getInstance(this.activity).getPreferences().edit().putFloat("pref_keyboard_height_scale", ((Number) obj).floatValue()).apply();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
