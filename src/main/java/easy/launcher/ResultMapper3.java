/*
 * Packs thirty unrelated single-argument functions into one Function1, picked by the kind set at
 * construction and dispatched by the switch in invoke. The argument is cast to whatever the chosen
 * branch expects, so a kind paired with the wrong argument type fails with ClassCastException.
 * Many branches turn regex match groups into a number of seconds through TimeFormatter. Others add
 * link decoration ranges to annotated text, read rows from SQL statements, format key=value pairs,
 * react to an animation update, or forward the argument to library helpers.
 */
package easy.launcher;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

import easy.launcher.assistant.features.commands.timer.domain.TimerAction;

import io.cloudx.sdk.internal.httpclient.UserAgentProvider;
import io.cloudx.sdk.internal.privacy.USPrivacyProvider;

import java.util.Map;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ResultMapper3 implements Function1 {
    public final int kind;

    public ResultMapper3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // i2 and i3 are the fallback numerator and denominator for the fraction branches: a
        // missing or non-numeric numerator counts as 0, and a missing denominator as 1.
        int i2 = 0;
        int i3 = 1;
        switch (i) {
            // Ignores the layout result it receives and returns Unit.
            case 0: {
                LayoutResult layoutResult = (LayoutResult) obj;
                return Unit.INSTANCE;
            }
            // Turns one annotated range into a list. When its item is a BaseValueSource whose
            // created LinkStyleSet has any of its four styles set, the list holds the original
            // range followed by a decoration range over the same start and end.
            case 1: {
                AnnotatedString.Range textSelectionState = (AnnotatedString.Range) obj;
                Object item = textSelectionState.item;
                if (item instanceof BaseValueSource) {
                    LinkStyleSet styles = ((BaseValueSource) item).createValue();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        // createValue is called again here; if this result is null or has no base
                        // style, a newly built default TextDecorationSpan is used instead.
                        LinkStyleSet current = ((BaseValueSource) textSelectionState.item).createValue();
                        TextDecorationSpan span;
                        if (current == null || (span = current.style) == null) {
                            span = new TextDecorationSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        AnnotatedString.Range[] ranges = new AnnotatedString.Range[2];
                        int start = textSelectionState.start;
                        int end = textSelectionState.end;
                        ranges[0] = textSelectionState;
                        ranges[1] = new AnnotatedString.Range(span, start, end);
                        return CollectionsKt.arrayListOf(ranges);
                    }
                }
                // Any other item, or a style set with all four styles null, comes back as a
                // one-element list holding the original range.
                return CollectionsKt.arrayListOf(new AnnotatedString.Range[]{textSelectionState});
            }
            // Writes Unit under a fixed semantics key on the receiver and returns Unit.
            case 2: {
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.B;
                Unit unit = Unit.INSTANCE;
                semanticsSetter.set(key, unit);
                return unit;
            }
            // Accepts every layout element: the argument is not read and the result is always
            // true.
            case 3: {
                LayoutElement layoutElement = (LayoutElement) obj;
                return Boolean.TRUE;
            }
            case 4:
                return TimeBasedDateTimeUnitSerializer.a((ClassSerialDescriptorBuilder) obj);
            // Adds half a unit to the parsed count; for example, if parseNumber gives 2 and
            // unitToSeconds gives 60, the result is (2 + 0.5) * 60 = 150, truncated to int.
            case 5: {
                MatchResult matchResult = (MatchResult) obj;
                String group = matchResult.group(1);
                String group2 = matchResult.group(2);
                return Integer.valueOf((int) ((TimeFormatter.parseNumber(group) + 0.5f) * TimeFormatter.unitToSeconds(group2)));
            }
            // Returns the fixed value 5400 whatever the match holds; 8 and 9 do the same with 1800
            // and 900.
            case 6: {
                MatchResult matchResult2 = (MatchResult) obj;
                Pattern pattern = TimeFormatter.pattern;
                return 5400;
            }
            // Mixed number from groups whole, numerator, denominator and unit. For example, groups
            // 1, 1, 2 with a unit worth 60 give (1/2 + 1) * 60 = 90. A missing whole counts as 0.
            case 7: {
                MatchResult matchResult3 = (MatchResult) obj;
                String group3 = matchResult3.group(1);
                Integer wholeOrNull;
                int whole;
                if (group3 != null && (wholeOrNull = StringsKt.toIntOrNull(group3)) != null) {
                    whole = wholeOrNull.intValue();
                } else {
                    whole = 0;
                }
                String group4 = matchResult3.group(2);
                if (group4 != null) {
                    Integer numeratorOrNull = StringsKt.toIntOrNull(group4);
                    if (numeratorOrNull != null) {
                        i2 = numeratorOrNull.intValue();
                    }
                }
                String group5 = matchResult3.group(3);
                if (group5 != null) {
                    Integer denominatorOrNull = StringsKt.toIntOrNull(group5);
                    if (denominatorOrNull != null) {
                        i3 = denominatorOrNull.intValue();
                    }
                }
                // The division is done in float, so 1/2 is 0.5 rather than 0; the int cast at the
                // end truncates any fraction of a second.
                return Integer.valueOf((int) (((float) i2 / i3 + whole) * TimeFormatter.unitToSeconds(matchResult3.group(4))));
            }
            case 8: {
                MatchResult matchResult4 = (MatchResult) obj;
                Pattern pattern2 = TimeFormatter.pattern;
                return 1800;
            }
            case 9: {
                MatchResult matchResult5 = (MatchResult) obj;
                Pattern pattern3 = TimeFormatter.pattern;
                return 900;
            }
            // Decimal amount times the unit's seconds; for example, 1.5 with 60 gives 90. A
            // missing or unparsable amount gives 0.
            case 10: {
                MatchResult matchResult6 = (MatchResult) obj;
                String group6 = matchResult6.group(1);
                Float floatOrNull;
                float amount;
                if (group6 != null && (floatOrNull = StringsKt.toFloatOrNull(group6)) != null) {
                    amount = floatOrNull.floatValue();
                } else {
                    amount = 0.0f;
                }
                return Integer.valueOf((int) (amount * TimeFormatter.unitToSeconds(matchResult6.group(2))));
            }
            // Fraction with no whole part; for example, 3 over 4 with a unit of 60 gives (3/4) *
            // 60 = 45.
            case 11: {
                MatchResult matchResult7 = (MatchResult) obj;
                String group7 = matchResult7.group(1);
                if (group7 != null) {
                    Integer numeratorOrNull = StringsKt.toIntOrNull(group7);
                    if (numeratorOrNull != null) {
                        i2 = numeratorOrNull.intValue();
                    }
                }
                String group8 = matchResult7.group(2);
                if (group8 != null) {
                    Integer denominatorOrNull = StringsKt.toIntOrNull(group8);
                    if (denominatorOrNull != null) {
                        i3 = denominatorOrNull.intValue();
                    }
                }
                return Integer.valueOf((int) ((float) i2 / i3 * TimeFormatter.unitToSeconds(matchResult7.group(3))));
            }
            // Count from TimeFormatter.parseNumber times the unit's seconds, all in int with no
            // rounding.
            case 12: {
                MatchResult matchResult8 = (MatchResult) obj;
                String group9 = matchResult8.group(1);
                String group10 = matchResult8.group(2);
                int count = TimeFormatter.parseNumber(group9);
                return Integer.valueOf(TimeFormatter.unitToSeconds(group10) * count);
            }
            // Like 12, but accepts plain digits only; a missing or non-numeric count makes the
            // result 0.
            case 13: {
                MatchResult matchResult9 = (MatchResult) obj;
                String group11 = matchResult9.group(1);
                if (group11 != null) {
                    Integer countOrNull = StringsKt.toIntOrNull(group11);
                    if (countOrNull != null) {
                        i2 = countOrNull.intValue();
                    }
                }
                return TimeFormatter.unitToSeconds(matchResult9.group(2)) * i2;
            }
            // Ignores group 1 and returns the seconds for a single unit named in group 2.
            case 14: {
                MatchResult matchResult10 = (MatchResult) obj;
                return TimeFormatter.unitToSeconds(matchResult10.group(2));
            }
            // Wraps the string as a capability action carrying an OPEN timer command with its
            // other two arguments null.
            case 15: {
                String str = (String) obj;
                return new CapabilityAction(str, new TimerCommand(TimerAction.OPEN, null, null));
            }
            // Ignores its argument and returns Unit.
            case 16: {
                Result3A result3A = (Result3A) obj;
                return Unit.INSTANCE;
            }
            // Calls step once on the statement and boxes its result.
            case 17:
                return Boolean.valueOf(((SQLiteStatement2) obj).step());
            // True only when the pointer is pressed now and was pressed before, so a fresh press
            // or a release gives false.
            case 18: {
                PointerChange pointerChange = (PointerChange) obj;
                return Boolean.valueOf(pointerChange.pressed && pointerChange.previousPressed);
            }
            // Saves f, lets the observer update the animation, and acts only if f changed during
            // that call.
            case 19: {
                androidx.compose.animation.core.h hVar = (androidx.compose.animation.core.h) obj;
                long j = hVar.f;
                AnimationObserver observer = hVar.h;
                if (observer != null) {
                    observer.onUpdate(hVar, androidx.compose.animation.core.l.a, hVar.g_2);
                }
                long j2 = hVar.f;
                if (j != j2) {
                    SeekState seekState = hVar.o;
                    if (seekState != null) {
                        // With seek state present, a start time beyond the new f calls l;
                        // otherwise the seek duration takes the new value.
                        if (seekState.startTime > j2) {
                            hVar.l();
                        } else {
                            seekState.duration = j2;
                            if (seekState.animation == null) {
                                // With no seek animation running, play time is derived from
                                // progress; for example, valueAt(0) of 0.25 and f of 1000 give
                                // round(0.75 * 1000) = 750.
                                seekState.playTime = MathKt.roundToLong((1.0d - seekState.progress.valueAt(0)) * hVar.f);
                            }
                        }
                    } else if (j2 != 0) {
                        hVar.o();
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects column 0 of every row that step yields, cast to int, into a read-only set;
            // repeated values appear once.
            case 20: {
                Set builder = SetsKt.createSetBuilder();
                SQLiteStatement2 sQLiteStatement2 = (SQLiteStatement2) obj;
                while (sQLiteStatement2.step()) {
                    builder.add(Integer.valueOf((int) sQLiteStatement2.getLong(0)));
                }
                return SetsKt.build(builder);
            }
            // True when the cached value of this map entry has passed its expiry time.
            case 21: {
                CacheEntry entry = (CacheEntry) ((Map.Entry) obj).getValue();
                return Boolean.valueOf(entry.expiresAt.hasPassedNow());
            }
            // Formats a pair as key=value through RequestFactory.join, or as the bare key when the
            // value is null; for example, a paired with 1 gives a=1.
            case 22: {
                Pair pair = (Pair) obj;
                String str2 = (String) pair.getFirst();
                if (pair.getSecond() != null) {
                    str2 = RequestFactory.join(str2, '=', String.valueOf(pair.getSecond()));
                }
                return str2;
            }
            // This branch and the remaining ones forward the argument to a library helper, or read
            // one field from it, and return that result unchanged.
            case 23:
                return USPrivacyProvider.Companion.a((Context) obj);
            case 24:
                return UnicodeKt.a((DateTimeFormatBuilder) obj);
            case 25: {
                androidx.camera.core.f fVar = (androidx.camera.core.f) obj;
                return fVar.h;
            }
            case 26:
                return UserAgentProvider.b((Context) obj);
            case 27:
                return UtcOffsetFormatKt.b((DateTimeFormatBuilder.WithUtcOffset) obj);
            case 28:
                return UtcOffsetFormatKt.l((DateTimeFormatBuilder.WithUtcOffset) obj);
            default:
                return UtcOffsetFormatKt.m((DateTimeFormatBuilder.WithUtcOffset) obj);
        }
    }
}
