// Stand-in for the data-binding class the LatinIME keyboard library (com.android.inputmethod), which
// Maven Central does not serve, generates for its layout activity_ime_promo (kept in this app's res/):
// the setup screen's views by id. The layout has no binding variables, so nothing is executed.
package com.android.inputmethod.latin.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.R;

/**
 * Looks up each view of an inflated activity_ime_promo layout by id once, when bound, and keeps it
 * in a field.
 */
public class ActivityImePromoBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View setupStep1Card;
    public final TextView setupStep1Instruction;
    public final View setupStep1;
    public final View setupStep2Card;
    public final TextView setupStep2Instruction;
    public final View setupStep2;
    public final View setupOptionsCard;
    public final TextView setupOptionsTitle;
    public final View keyboardThemeOption;
    public final Spinner keyboardThemeSpinner;
    public final View keyboardHeightOption;
    public final Spinner keyboardHeightSpinner;
    public final CompoundButton showVoiceKeyOption;
    public final View setupMoreSettings;
    public final View setupComplete;
    public final View adFrame;

    protected ActivityImePromoBinding(View root) {
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        setupStep1Card = root.findViewById(R.id.setup_step1_card);
        setupStep1Instruction = root.findViewById(R.id.setup_step1_instruction);
        setupStep1 = root.findViewById(R.id.setup_step1);
        setupStep2Card = root.findViewById(R.id.setup_step2_card);
        setupStep2Instruction = root.findViewById(R.id.setup_step2_instruction);
        setupStep2 = root.findViewById(R.id.setup_step2);
        setupOptionsCard = root.findViewById(R.id.setup_options_card);
        setupOptionsTitle = root.findViewById(R.id.setup_options_title);
        keyboardThemeOption = root.findViewById(R.id.keyboard_theme_option);
        keyboardThemeSpinner = root.findViewById(R.id.keyboard_theme_spinner);
        keyboardHeightOption = root.findViewById(R.id.keyboard_height_option);
        keyboardHeightSpinner = root.findViewById(R.id.keyboard_height_spinner);
        showVoiceKeyOption = root.findViewById(R.id.show_voice_key_option);
        setupMoreSettings = root.findViewById(R.id.setup_more_settings);
        setupComplete = root.findViewById(R.id.setup_complete);
        adFrame = root.findViewById(R.id.ad_frame);
        setRootTag(root);
    }

    /** Binds an inflated activity_ime_promo layout. */
    public static ActivityImePromoBinding bind(View root) {
        // Binds any root without checking its tag, unlike generated data-binding code, which
        // throws when the tag is not this layout's.
        return new ActivityImePromoBinding(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false in this stub; generated code returns true while its dirty flags are set, as
        // invalidateAll leaves them.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
