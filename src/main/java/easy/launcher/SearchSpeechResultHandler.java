/*
 * Activity-result callback for SearchActivity, with kind selecting one of two handlers. Kind 0
 * takes the first speech recognition result, runs a search with it, saves it as a suggestion,
 * clears the input field and logs a voice search event. Any other kind logs the outcome of an
 * offboarding flow by result code and then calls the activity's interaction handler.
 */
package easy.launcher;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class SearchSpeechResultHandler implements ActivityResultCallback {
    public final int kind;
    public final SearchActivity activity;

    public SearchSpeechResultHandler(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        String str;
        Intent data;
        switch (this.kind) {
            case 0:
                ActivityResult obj = (ActivityResult) result;
                SearchActivity searchActivity = this.activity;
                int i = SearchActivity.DEFAULT_FLAG;
                // -1 is Activity.RESULT_OK; any other code, or a result without data, ends with no
                // action.
                if (obj.getResultCode() == -1 && (data = obj.getData()) != null) {
                    // Standard RecognizerIntent results key, holding the recognized phrases as a
                    // string list.
                    ArrayList<String> stringArrayList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (stringArrayList != null) {
                        // Only the first phrase is used; an empty list returns here without
                        // searching.
                        String firstOrNull = CollectionsKt.firstOrNull(stringArrayList);
                        if (firstOrNull != null) {
                            searchActivity.getSearchService().performSearch(firstOrNull, "speech");
                            ((SearchHistoryViewModel) searchActivity.feedHelper.getValue()).saveSuggestion(firstOrNull);
                            TextView searchInput = searchActivity.getSearchInput();
                            if (searchInput != null) {
                                // The input is cleared only after the search has started and the
                                // suggestion has been saved.
                                searchInput.setText((CharSequence) null);
                            }
                            SearchAnalytics analytics = searchActivity.getAnalytics();
                            SearchAnalyticsEvents events = analytics.events;
                            analytics.logEvent(events.getVoiceSearch(), "voiceSearch");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult obj2 = (ActivityResult) result;
                SearchActivity searchActivity2 = this.activity;
                int i2 = SearchActivity.DEFAULT_FLAG;
                int resultCode = obj2.getResultCode();
                Intent data2 = obj2.getData();
                if (resultCode == -1) {
                    // On RESULT_OK, score defaults to 0 and feedback to an empty string when the
                    // data or its extras are missing.
                    int score = data2 != null ? data2.getIntExtra("score", 0) : 0;
                    if (data2 == null || (str = data2.getStringExtra("feedback")) == null) {
                        str = "";
                    }
                    String concatIntStrings = MiscUtils.concatIntStrings(score, "Offboarding completed with score=", ", feedback=", str);
                    Timber.Forest.d(concatIntStrings);
                } else if (resultCode != 0) {
                    if (resultCode == 2) {
                        Timber.Forest.d("Offboarding skipped by user");
                    } else if (resultCode == 3) {
                        Timber.Forest.d("Offboarding closed by user");
                    }
                } else {
                    Timber.Forest.d("Offboarding canceled by user");
                }
                // Reached for every result code, after logging.
                searchActivity2.interactionHandler.handle(true, true);
                return;
        }
    }
}
