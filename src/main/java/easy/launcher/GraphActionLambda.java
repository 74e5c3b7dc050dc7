/*
 * Adapts three KoinGraphActivity composable calls to a two-argument Function2. The constructor
 * used fixes kind. invoke casts its first argument to Composer and forwards the stored mode, tag
 * and timestamp to LegendItem for kind 0, StatItem for kind 1, or Tag for any other kind. The
 * second argument must be an Integer, though its value is never used, and every path returns
 * Unit.INSTANCE.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import com.ralvolia.feature.debug.KoinGraphActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphActionLambda implements Function2 {
    public final int kind;
    public final KoinGraphActivity activity;
    public final int mode;
    public final String tag;
    public final long timestamp;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        switch (this.kind) {
            // Reached for kind 2, which the (activity, String, long, int) constructor sets.
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n = KoinGraphActivity.DEFAULT_DEPTH;
                // mode | 1 sets the lowest bit before ComposeUtils.updateFlags sees the value:
                // mode 6 becomes 7, and mode 7 stays 7.
                this.activity.Tag(ComposeUtils.updateFlags(this.mode | 1), this.timestamp, composer, this.tag);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                n = KoinGraphActivity.DEFAULT_DEPTH;
                // Unlike the other two branches, this one passes mode as a plain argument and
                // always passes updateFlags(433) as the flags.
                this.activity.StatItem(this.mode, this.tag, this.timestamp, composer, ComposeUtils.updateFlags(433));
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch to the LegendItem call below.
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n3 = KoinGraphActivity.DEFAULT_DEPTH;
        this.activity.LegendItem(ComposeUtils.updateFlags(this.mode | 1), this.timestamp, composer, this.tag);
        return Unit.INSTANCE;
    }

    /**
     * Each constructor hard-codes kind, so the argument order alone selects which composable
     * invoke calls; this one gives kind 1.
     */
    public GraphActionLambda(KoinGraphActivity koinGraphActivity, int n, String string, long l, int n2) {
        this.kind = 1;
        this.activity = koinGraphActivity;
        this.mode = n;
        this.tag = string;
        this.timestamp = l;
    }

    public GraphActionLambda(KoinGraphActivity koinGraphActivity, long l, String string, int n) {
        this.kind = 0;
        this.activity = koinGraphActivity;
        this.timestamp = l;
        this.tag = string;
        this.mode = n;
    }

    public GraphActionLambda(KoinGraphActivity koinGraphActivity, String string, long l, int n) {
        this.kind = 2;
        this.activity = koinGraphActivity;
        this.tag = string;
        this.timestamp = l;
        this.mode = n;
    }
}
