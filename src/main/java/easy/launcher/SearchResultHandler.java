/*
 * Handles two kinds of activity result for the search screen, chosen by mode. Mode 0 runs a search
 * with the first speech recognition result. Any other mode logs how offboarding ended and then
 * refreshes voice input.
 */
package easy.launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * Handles both speech result and offboarding result callbacks
 */
public final class SearchResultHandler implements ActivityResultListener {

	public final int mode;

	/** The activity. */
	public final SearchActivity activity;

	public SearchResultHandler( SearchActivity searchActivity,int i) {
		this.mode = i;
		this.activity = searchActivity;
	}

	@Override
	public final void onActivityResult(Object obj) {
		switch (this.mode) {
			case 0 : {
				ActivityResult activityResult = (ActivityResult) obj;
				SearchActivity companion = this.activity;
				int stable = SearchActivity.stable;
				Intent data;
				ArrayList<String> stringArrayListExtra;
				String str;
				// A search runs only when the code is -1 (OK), data is present and the results
				// list has a first entry. That entry is searched with the source "speech".
				if (activityResult.a == -1 && (data = activityResult.b) != null && (stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null && (str = CollectionsKt.firstOrNull(stringArrayListExtra)) != null) {
					companion.getSearchService().performSearch(str, "speech");
				}
			}
			break;
			default :
				ActivityResult offboardingResult = (ActivityResult) obj;
				SearchActivity searchActivity = this.activity;
				int stableFlag = SearchActivity.stable;
				switch (offboardingResult.a) {
					case -1 :
						Intent intent = offboardingResult.b;
						// With no intent, the score is 0 and the feedback is an empty string.
						int i = intent != null ? intent.getIntExtra("score", 0) : 0;
						String str2;
						if (intent == null || (str2 = intent.getStringExtra("feedback")) == null) {
							str2 = "";
						}
						Timber.a.d(MiscUtils.concatIntStrings(i, "Offboarding completed with score=", ", feedback=", str2));
					break;
					case 0 :
						Timber.a.d("Offboarding canceled by user");
					break;
					// Code 1 and any unlisted code log nothing.
					case 1 :
					default :
					break;
					case 2 :
						Timber.a.d("Offboarding skipped by user");
					break;
					case 3 :
						Timber.a.d("Offboarding closed by user");
					break;
				}
				// The refresh runs after every offboarding result, whatever its code.
				searchActivity.voiceInputHandler.refresh(true, true);
		}
	}
}
