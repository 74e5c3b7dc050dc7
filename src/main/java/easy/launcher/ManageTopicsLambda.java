/*
 * Function1 used as a callback for ManageTopicsActivity, with mode choosing among three jobs. Mode
 * 0 handles back presses: it opens a discard-changes dialog when topics changed and otherwise
 * finishes the activity. Mode 1 rebuilds the filter and tag chip groups from a
 * ManageTopicsUiState. Any other mode configures the discard dialog, including its Discard button.
 * Mode 0 creates a mode 2 instance to configure the dialog, so the back press and dialog set-up
 * flow through this one class.
 */
package easy.launcher;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvolia.core.theme.ThemeAttrs;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class ManageTopicsLambda implements Function1<Object, Unit> {
    public final int mode;
    public final ManageTopicsActivity activity;

    /**
     * The activity comes first and the mode second, the reverse of the field order.
     */
    public ManageTopicsLambda(ManageTopicsActivity manageTopicsActivity, int i) {
        this.mode = i;
        this.activity = manageTopicsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        ManageTopicsActivity manageTopicsActivity;
        Unit result;
        switch (this.mode) {
            case 0:
                androidx.activity.OnBackPressedCallback addCallback = (androidx.activity.OnBackPressedCallback) obj;
                manageTopicsActivity = this.activity;
                // Unsaved topic changes trigger a confirmation dialog instead of leaving the
                // screen directly.
                if (manageTopicsActivity.getTopicsChanged()) {
                    // The nested lambda with mode 2 receives the dialog builder and adds the title
                    // handling and the Discard action.
                    Dialog dialog = UriFactory.createAlertDialog(manageTopicsActivity, "Discard changes?", new ManageTopicsLambda(manageTopicsActivity, 2));
                    // DialogShowHandler with variant 0 is attached before show so that it runs
                    // when the dialog appears.
                    dialog.setOnShowListener(new DialogShowHandler(dialog, 0));
                    dialog.show();
                } else {
                    manageTopicsActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                ManageTopicsUiState uiModel = (ManageTopicsUiState) obj;
                Timber.Forest forest = Timber.Forest;
                // Logs the whole ui model through its string form on every emission.
                forest.d("onCreate: uiModel=" + uiModel);
                ManageTopicsActivity manageTopicsActivity2 = this.activity;
                ChipGroupLayoutBinding chipGroupLayoutBinding = manageTopicsActivity2.getBinding();
                // Without a binding nothing is rendered, and Unit is returned.
                if (chipGroupLayoutBinding == null) {
                    result = Unit.INSTANCE;
                } else {
                    ViewGroup viewGroup = chipGroupLayoutBinding.filterChips;
                    // Clearing first makes each emission replace the chips instead of appending
                    // duplicates.
                    viewGroup.removeAllViews();
                    // Auto topics come first and user topics follow in the same filterChips group.
                    // Both use the chip background colour and the true flag. Auto topic chips get
                    // IntMapFunction(7) as their action, while user topic chips get
                    // TopicChipAction mode 0 bound to the topic string.
                    Iterable iterable = uiModel.autoTopics;
                    boolean z2 = true;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        viewGroup.addView(manageTopicsActivity2.createChip(DividerComposable.topicLabel(manageTopicsActivity2, str), manageTopicsActivity2.getColorStateList(R.color.feature_search2_text_chip_bg), manageTopicsActivity2.getColorStateList(R.color.feature_search2_text_chip_text), true, new IntMapFunction(7)));
                    }
                    Iterable iterable2 = uiModel.userTopics;
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        viewGroup.addView(manageTopicsActivity2.createChip(DividerComposable.topicLabel(manageTopicsActivity2, str2), manageTopicsActivity2.getColorStateList(R.color.feature_search2_text_chip_bg), manageTopicsActivity2.getColorStateList(R.color.feature_search2_text_chip_text), true, new TopicChipAction(manageTopicsActivity2, str2, 0)));
                    }
                    // Tag topics go into their own cleared group, with the theme's surface-variant
                    // background, the false flag and TopicChipAction mode 1.
                    ViewGroup viewGroup2 = chipGroupLayoutBinding.tagChips;
                    viewGroup2.removeAllViews();
                    Iterable iterable3 = uiModel.tagTopics;
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        String str3 = (String) it3.next();
                        viewGroup2.addView(manageTopicsActivity2.createChip(DividerComposable.topicLabel(manageTopicsActivity2, str3), ColorStateList.valueOf(ThemeAttrs.INSTANCE.getColorSurfaceVariant(manageTopicsActivity2)), manageTopicsActivity2.getColorStateList(R.color.feature_search2_text_chip_text), false, new TopicChipAction(manageTopicsActivity2, str3, 1)));
                    }
                    TextView textView = chipGroupLayoutBinding.titleView;
                    // The title is shown only when at least one tag chip exists. 0 and 8 are
                    // View.VISIBLE and View.GONE, so an empty tagTopics list hides it.
                    if (viewGroup2.getChildCount() <= 0) {
                        z2 = false;
                    }
                    textView.setVisibility(z2 ? 0 : 8);
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                DialogBuilder alertDialog = (DialogBuilder) obj;
                // Applies DialogOptionLambda(6) to the builder first. The positive Discard button
                // then runs ProviderThunk(activity, 2) through DialogClickAdapter mode 2.
                UriFactory.configureDialog(alertDialog, new DialogOptionLambda(6));
                manageTopicsActivity = this.activity;
                ProviderThunk discardLambda = new ProviderThunk(manageTopicsActivity, 2);
                alertDialog.setPositiveButton("Discard", new DialogClickAdapter(discardLambda, 2));
                return Unit.INSTANCE;
        }
    }
}
