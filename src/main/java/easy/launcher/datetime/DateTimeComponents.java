package easy.launcher.datetime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.MonthNames;
import kotlinx.datetime.format.Padding;

/**
 * The build steps of kotlinx-datetime's DateTimeComponents.Formats (the ISO_DATE_TIME_OFFSET and
 * RFC_1123 formats), under the shrunk names the decompiled CaseFunction calls them by. The
 * library keeps these steps private, so they are written out here on its public builder API.
 * Names a to f are the ISO format's steps (f the whole format), g to n the RFC 1123 format's (n
 * the whole format), o the whole ISO format as a single step.
 */
public final class DateTimeComponents {
    private DateTimeComponents() {
    }

    public static final class Formats {
        private Formats() {
        }

        /** A step as the builder function the format combinators take. */
        private static Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> fn(
                Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> step) {
            return step;
        }

        /** ISO: the lower-case 't' accepted when parsing. */
        public static Unit a(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.chars("t");
            return Unit.INSTANCE;
        }

        /** ISO: the 'T' between date and time. */
        public static Unit b(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.chars("T");
            return Unit.INSTANCE;
        }

        /** ISO: the optional fraction of the second, 1 to 9 digits after a '.'. */
        public static Unit c(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.chars(".");
            builder.secondFraction(1, 9);
            return Unit.INSTANCE;
        }

        /** ISO: an offset of whole hours only, accepted when parsing. */
        public static Unit d(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.offsetHours(Padding.ZERO);
            return Unit.INSTANCE;
        }

        /** ISO: the offset in UtcOffset's ISO format. */
        public static Unit e(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.offset(UtcOffset.Formats.INSTANCE.getISO());
            return Unit.INSTANCE;
        }

        /** The whole ISO_DATE_TIME_OFFSET format: date, 'T', hh:mm:ss, optional fraction, offset. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Unit f(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.date(LocalDateFormatKt.getISO_DATE());
            DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[]{fn(Formats::a)}, fn(Formats::b));
            builder.hour(Padding.ZERO);
            builder.chars(":");
            builder.minute(Padding.ZERO);
            builder.chars(":");
            builder.second(Padding.ZERO);
            DateTimeFormatBuilderKt.optional(builder, "", fn(Formats::c));
            DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[]{fn(Formats::d)}, fn(Formats::e));
            return Unit.INSTANCE;
        }

        /** RFC 1123: the missing day of the week, accepted when parsing. */
        public static Unit g(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            return Unit.INSTANCE;
        }

        /** RFC 1123: the English abbreviated day of the week and ", ". */
        public static Unit h(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.dayOfWeek(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());
            builder.chars(", ");
            return Unit.INSTANCE;
        }

        /** RFC 1123: the optional ":ss". */
        public static Unit i(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.chars(":");
            builder.second(Padding.ZERO);
            return Unit.INSTANCE;
        }

        /** RFC 1123: "UT" for a zero offset, accepted when parsing. */
        public static Unit j(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.chars("UT");
            return Unit.INSTANCE;
        }

        /** RFC 1123: "Z" for a zero offset, accepted when parsing. */
        public static Unit k(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.chars("Z");
            return Unit.INSTANCE;
        }

        /** RFC 1123: the offset as four digits (+hhmm). */
        public static Unit l(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.offset(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS());
            return Unit.INSTANCE;
        }

        /** RFC 1123: the offset, written "GMT" when it is zero. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Unit m(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            DateTimeFormatBuilderKt.optional(builder, "GMT", fn(Formats::l));
            return Unit.INSTANCE;
        }

        /** The whole RFC_1123 format: "Mon, 30 Jun 2008 11:05:30 GMT". */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Unit n(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[]{fn(Formats::g)}, fn(Formats::h));
            builder.day(Padding.NONE);
            builder.chars(" ");
            builder.monthName(MonthNames.Companion.getENGLISH_ABBREVIATED());
            builder.chars(" ");
            builder.year(Padding.ZERO);
            builder.chars(" ");
            builder.hour(Padding.ZERO);
            builder.chars(":");
            builder.minute(Padding.ZERO);
            DateTimeFormatBuilderKt.optional(builder, "", fn(Formats::i));
            builder.chars(" ");
            DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[]{fn(Formats::j), fn(Formats::k)}, fn(Formats::m));
            return Unit.INSTANCE;
        }

        /** The whole ISO_DATE_TIME_OFFSET format as one step. */
        public static Unit o(DateTimeFormatBuilder.WithDateTimeComponents builder) {
            builder.dateTimeComponents(kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
            return Unit.INSTANCE;
        }
    }
}
