/*
 * A single Function1 class whose kind selects one of many small, unrelated function bodies. These
 * include casts used only as type checks, Context lookups delegated to the ID and app-info
 * providers, float and packed-offset conversions, sort keys for pairs, Result-to-Boolean fallbacks
 * and string formatting.
 */
package easy.launcher;

import android.content.Context;
import android.content.ContextWrapper;

import com.ralvolia.core.appcheck.AppCheckService;
import com.google.firebase.appcheck.AppCheckToken;

import easy.launcher.assistant.features.commands.alarm.domain.AlarmAction;

import io.cloudx.sdk.internal.advertisingid.AdvertisingIdProvider;
import io.cloudx.sdk.internal.appinfo.AppInfoProvider;
import io.cloudx.sdk.internal.appsetid.AppSetIdProvider;
import io.cloudx.sdk.internal.deviceinfo.AndroidIdProvider;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function1 {
    // Selects which of the function bodies below this instance runs.
    public final int kind;

    public ItemClickAction(int i) {
        this.kind = i;
    }

    /**
     * Builds the kind 27 function, which only checks that its argument is a non-null Integer.
     */
    public ItemClickAction(NewsItem newsItem, int i) {
        this.kind = 27;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0, 1, 9, 10 and 17 only cast the argument, so a wrong type throws
                // ClassCastException; otherwise they return Unit.
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                return Unit.INSTANCE;
            case 1:
                SemanticsSetter semanticsSetter2 = (SemanticsSetter) obj;
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                // Unwraps one ContextWrapper layer; a Context that is not a wrapper yields null,
                // not itself.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 3:
                return AdvertisingIdProvider.a((Context) obj);
            case 4:
                String bundleId = (String) obj;
                AlarmAction alarmAction = AlarmAction.OPEN;
                // Builds an OPEN capability action for the given bundle id and leaves the other
                // payload fields null.
                return new CapabilityAction(bundleId, new ActionPayload(alarmAction, null, null, null));
            case 5:
                // Halves the value; for example, 3.0 becomes 1.5.
                return Float.valueOf((Float) obj / 2.0f);
            case 6:
                ConnectionState connectionState = (ConnectionState) obj;
                return Boolean.TRUE;
            case 7:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 8:
                return Boolean.TRUE;
            case 9:
                HttpsURLConnection httpConnection = (HttpsURLConnection) obj;
                return Unit.INSTANCE;
            case 10:
                HttpURLConnection httpConnection2 = (HttpURLConnection) obj;
                return Unit.INSTANCE;
            case 11:
                return AndroidIdProvider.a((Context) obj);
            case 12:
                AnimationData animationData = (AnimationData) obj;
                // The packed offset holds x's float bits in the high 32 bits and y's in the low 32
                // bits; for example, 0x3F80000000000000 unpacks to x=1.0 and y=0.0.
                return new AnimationValues(animationData.zoom, Float.intBitsToFloat((int) (animationData.offset >> 32)), Float.intBitsToFloat((int) (animationData.offset & 4294967295L)), animationData.degrees);
            case 13:
                AnimationValues animationValues = (AnimationValues) obj;
                // This is the inverse of case 12: masking y's bits to 32 unsigned bits stops a
                // negative y from sign-extending over x's half.
                return new AnimationData(animationValues.zoom, animationValues.degrees, (Float.floatToRawIntBits(animationValues.y) & 0xffffffffL) | ((long) Float.floatToRawIntBits(animationValues.x) << 32));
            case 14:
                return (Comparable) ((Pair) obj).getFirst();
            case 15:
                // The negated length makes ascending order put longer strings first; for example,
                // "abc" maps to -3 and sorts before "a" at -1.
                return Integer.valueOf(-((String) ((Pair) obj).getSecond()).length());
            case 16:
                // Returns true for every candidate that is not a FilteredCandidate.
                return Boolean.valueOf(!((Candidate) obj instanceof FilteredCandidate));
            case 17:
                SemanticsSetter semanticsSetter3 = (SemanticsSetter) obj;
                return Unit.INSTANCE;
            case 18:
                return AppCheckService.extractToken((AppCheckToken) obj);
            case 19:
                return AppInfoProvider.a((Context) obj);
            case 20:
                ((AppEntry) obj).getClass();
                return Boolean.TRUE;
            case 21:
                return ((AppEntry) obj).profile;
            case 22:
                return StringUtils.wrap("|", (String) obj, "|");
            case 23:
                return AppSetIdProvider.a((Context) obj);
            case 24:
                Object unboxed = ((Result) obj).unbox_impl();
                Boolean bool = Boolean.FALSE;
                // A failed Result falls back to false instead of rethrowing; cases 25 and 26
                // repeat the same logic.
                if (Result.isFailure_impl(unboxed)) {
                    unboxed = bool;
                }
                Boolean bool2 = (Boolean) unboxed;
                bool2.booleanValue();
                return bool2;
            case 25:
                Object unboxed2 = ((Result) obj).unbox_impl();
                Boolean bool3 = Boolean.FALSE;
                if (Result.isFailure_impl(unboxed2)) {
                    unboxed2 = bool3;
                }
                Boolean bool4 = (Boolean) unboxed2;
                bool4.booleanValue();
                return bool4;
            case 26:
                Object unboxed3 = ((Result) obj).unbox_impl();
                Boolean bool5 = Boolean.FALSE;
                if (Result.isFailure_impl(unboxed3)) {
                    unboxed3 = bool5;
                }
                Boolean bool6 = (Boolean) unboxed3;
                bool6.booleanValue();
                return bool6;
            case 27:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                return StringUtils.prefix("• ", (String) obj);
            default:
                // Formats an entry as key=value; for example, key "a" with value 1 gives "a=1".
                Map.Entry it = (Map.Entry) obj;
                return it.getKey() + "=" + it.getValue();
        }
    }
}
