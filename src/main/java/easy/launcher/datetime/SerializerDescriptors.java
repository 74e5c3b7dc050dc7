package easy.launcher.datetime;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The element lists of kotlinx-datetime's component serializers' class descriptors (the
 * buildClassSerialDescriptor blocks, private in the library), written out on the public
 * descriptor builder.
 */
public final class SerializerDescriptors {
    private SerializerDescriptors() {
    }

    private static SerialDescriptor intDescriptor() {
        return BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();
    }

    private static SerialDescriptor longDescriptor() {
        return BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor();
    }

    /** DatePeriod and DateTimePeriod: years, months, days, hours, minutes, seconds, nanoseconds, each optional. */
    private static Unit periodElements(ClassSerialDescriptorBuilder builder) {
        for (String name : new String[]{"years", "months", "days", "hours", "minutes", "seconds"}) {
            builder.element(name, intDescriptor(), CollectionsKt.emptyList(), true);
        }
        builder.element("nanoseconds", longDescriptor(), CollectionsKt.emptyList(), true);
        return Unit.INSTANCE;
    }

    /** DatePeriodComponentSerializer's descriptor elements. */
    public static Unit datePeriod(ClassSerialDescriptorBuilder builder) {
        return periodElements(builder);
    }

    /** DateTimePeriodComponentSerializer's descriptor elements. */
    public static Unit dateTimePeriod(ClassSerialDescriptorBuilder builder) {
        return periodElements(builder);
    }

    /** DayBasedDateTimeUnitSerializer's descriptor element: the number of days. */
    public static Unit dayBasedUnit(ClassSerialDescriptorBuilder builder) {
        builder.element("days", intDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
