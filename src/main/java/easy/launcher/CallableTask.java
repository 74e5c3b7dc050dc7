/*
 * Callable whose job is picked by kind. Kind 0 hands out the next job scheduler id from
 * WorkDatabase preferences, with index as the highest id allowed. Any other kind loads a Lottie
 * composition from raw resource index for the target view, passing a cache key only when that view
 * caches compositions.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final int index;
    public final Object target;

    public CallableTask(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object call() {
        int i;
        switch (this.kind) {
            case 0:
                // Hands out the next job scheduler id, wrapping back into range when needed.
                WorkDatabase workDatabase = ((WorkDatabaseHolder) this.target).workDatabase;
                Long lastId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                if (lastId != null) {
                    i = (int) lastId.longValue();
                } else {
                    // With no stored value yet, the first id handed out is 0.
                    i = 0;
                }
                // Stores the successor before the range check, going from Integer.MAX_VALUE to 0
                // so the increment cannot overflow.
                int i2 = i == Integer.MAX_VALUE ? 0 : i + 1;
                workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) i2));
                // An id outside 0..index is replaced: 0 is returned and 1 is stored as the next
                // id. For example, with index 100 and 101 stored, 102 is written first, then
                // overwritten by 1, and 0 is returned.
                if (i < 0 || i > this.index) {
                    workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1L));
                    return 0;
                }
                return i;
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                boolean z = lottieAnimationView.cacheComposition;
                int i3 = this.index;
                // Only a caching view gets a cache key built from the resource id and context;
                // otherwise the key is null.
                if (z) {
                    Context context = lottieAnimationView.getContext();
                    return CompositionLoader.fromRawRes(context, i3, CompositionLoader.cacheKey(i3, context));
                }
                return CompositionLoader.fromRawRes(lottieAnimationView.getContext(), i3, null);
        }
    }
}
