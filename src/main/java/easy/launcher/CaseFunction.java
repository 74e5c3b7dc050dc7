/*
 * One Function1 class whose constructor index picks which of many unrelated one-argument steps
 * invoke runs: building preferences or device info from a Context, formatting a map entry, filling
 * serial descriptors, wrapping date-time capability actions, adding date-time format pieces,
 * running a Compose semantics block, checking a coroutine owner, or rebuilding pager state from a
 * saved list. The index is fixed at construction, so an instance performs the same step on every
 * call. An argument whose type does not match that step's cast makes invoke throw
 * ClassCastException.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.Data;

import easy.launcher.assistant.features.commands.datetime.domain.DateTimeAction;

import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider;
import io.cloudx.sdk.internal.deviceinfo.DeviceInfoProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import easy.launcher.datetime.DateTimeComponents;
import easy.launcher.datetime.SerializerDescriptors;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.serializers.DatePeriodComponentSerializer;
import kotlinx.datetime.serializers.DateTimePeriodComponentSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class CaseFunction implements Function1 {
    /**
     * Set once by the creator and read on every call; the instance holds no other state.
     */
    public final int caseIndex;

    public CaseFunction(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Any index outside 0 to 28 falls to the default branch, which casts the argument to
        // Context.
        // (Kind 29 was added after that count: it holds the date-time step kind 18 held.)
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) object;
                // Passes the application context rather than the given one, so an Activity
                // argument is not handed on to Preferences.
                return new Preferences(context.getApplicationContext());
            }
            case 1: {
                // Expects a Map.Entry with a String key; any other key type throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) object;
                Data.Companion companion = Data.Companion;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Object array values are appended through Arrays.toString, so an Integer array
                // {1, 2} appears as [1, 2] rather than an array identity string; other values are
                // appended as they are.
                return com.facebook.internal.f.r(key, " : ")
                        .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value).toString();
            }
            case 2: {
                // Cases 2, 21 and 22 each pass the descriptor builder to the matching
                // SerializerDescriptors method and return its result.
                return SerializerDescriptors.datePeriod((ClassSerialDescriptorBuilder) object);
            }
            case 3: {
                // Cases 3 to 5 wrap the String argument with a fixed date-time action: current
                // time, current date, then day of week.
                return new CapabilityAction((String) object, new DateTimeCommandPayload(DateTimeAction.CURRENT_TIME));
            }
            case 4: {
                return new CapabilityAction((String) object, new DateTimeCommandPayload(DateTimeAction.CURRENT_DATE));
            }
            case 5: {
                return new CapabilityAction((String) object, new DateTimeCommandPayload(DateTimeAction.DAY_OF_WEEK));
            }
            case 6: {
                // Cases 6 to 17, 19, 20 and 29 each hand the format builder to one
                // DateTimeComponents.Formats step and return that step's result.
                return DateTimeComponents.Formats.g((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 7: {
                return DateTimeComponents.Formats.h((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 8: {
                return DateTimeComponents.Formats.m((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 9: {
                return DateTimeComponents.Formats.f((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 10: {
                return DateTimeComponents.Formats.d((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 11: {
                return DateTimeComponents.Formats.c((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 12: {
                return DateTimeComponents.Formats.b((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 13: {
                return DateTimeComponents.Formats.i((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 14: {
                return DateTimeComponents.Formats.n((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 15: {
                return DateTimeComponents.Formats.o((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 16: {
                return DateTimeComponents.Formats.k((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 17: {
                return DateTimeComponents.Formats.a((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 18: {
                // The semantics block of ComposableLambdaFunction case 0 (new CaseFunction(18)):
                // the same call as cases 25, 27 and 28.
                androidx.compose.ui.semantics.f.i((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
                return Unit.INSTANCE;
            }
            case 19: {
                return DateTimeComponents.Formats.e((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 20: {
                return DateTimeComponents.Formats.j((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            case 21: {
                return SerializerDescriptors.dateTimePeriod((ClassSerialDescriptorBuilder) object);
            }
            case 22: {
                return SerializerDescriptors.dayBasedUnit((ClassSerialDescriptorBuilder) object);
            }
            case 23: {
                // Arrays are joined as "[a, b]" with no length limit (-1), and each element goes
                // through a new CaseFunction(23), so nested arrays print recursively: {1, {2, 3}}
                // gives "[1, [2, 3]]". Anything else goes to String.valueOf, which prints null as
                // "null".
                return object instanceof Object[] ? ArraysKt.joinToString((Object[]) object, ", ", "[", "]", -1, "...", new CaseFunction(23)) : String.valueOf(object);
            }
            case 24: {
                return CoroutineOwnerChecks.isRunning((DebugProbesImpl.CoroutineOwner) object);
            }
            case 25: {
                androidx.compose.ui.semantics.f.i((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
                return Unit.INSTANCE;
            }
            case 26: {
                // The list must hold an Integer at index 0 and a Float at index 1; a shorter list
                // throws IndexOutOfBoundsException, and other element types throw
                // ClassCastException. The whole list, together with 1, is also passed to
                // ListArgumentCall.
                List list = (List) object;
                return new CustomPagerState((Integer) list.get(0), (Float) list.get(1), new ListArgumentCall(list, 1));
            }
            case 27: {
                androidx.compose.ui.semantics.f.i((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.ui.semantics.f.i((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
                return Unit.INSTANCE;
            }
            case 29: {
                // The RFC 1123 four-digit offset step, moved here from kind 18 (which the project's
                // callers use as a semantics block); no caller in the project builds kinds 6 to 20
                // or 29, so their numbers are not fixed by any caller.
                return DateTimeComponents.Formats.l((DateTimeFormatBuilder.WithDateTimeComponents) object);
            }
            default: {
                // A new BuildInfoProvider is created on every call, so no provider is shared
                // between results.
                return new DeviceInfoProvider((Context) object, new BuildInfoProvider());
            }
        }
    }
}
