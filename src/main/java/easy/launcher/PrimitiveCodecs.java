/*
 * Defines a fixed table of shared codec constants, each named after a protobuf-style field kind
 * and created once in the static initializer. Twenty are BindingHolder2 values built from a first
 * object, the value 7, a second object and false; ten are MapCodec values built from two objects.
 * No two NodeFactory instances and no two CodecBuilder instances share an int argument.
 * parseOrFalse is a separate helper that applies a ValueTransformer and turns a null input or a
 * null result into Boolean.FALSE.
 */
package easy.launcher;

/**
 * Abstract and holding only static members; callers use it through its constants and parseOrFalse.
 */
public abstract class PrimitiveCodecs {
    /**
     * Constants are declared with two types, so moving one between BindingHolder2 and MapCodec
     * means changing both its declaration and its initializer below.
     */
    public static final BindingHolder2 INT32;
    public static final BindingHolder2 UINT32;
    public static final BindingHolder2 INT64;
    public static final BindingHolder2 DOUBLE;
    public static final BindingHolder2 FLOAT;
    public static final BindingHolder2 BOOL;
    public static final BindingHolder2 FIXED32;
    public static final BindingHolder2 FIXED64;
    public static final BindingHolder2 SFIXED32;
    public static final BindingHolder2 SFIXED64;
    public static final BindingHolder2 SINT32;
    public static final BindingHolder2 SINT64;
    public static final BindingHolder2 ENUM;
    public static final BindingHolder2 MESSAGE;
    public static final BindingHolder2 REPEATED_INT32;
    /**
     * REPEATED_INT64 and most of the later repeated, packed and list kinds are MapCodec.
     * PACKED_INT64, PACKED_FLOAT, REPEATED_MESSAGE, FLOAT_LIST and DOUBLE_LIST stay
     * BindingHolder2.
     */
    public static final MapCodec REPEATED_INT64;
    public static final MapCodec REPEATED_DOUBLE;
    public static final MapCodec REPEATED_BOOL;
    public static final MapCodec PACKED_INT32;
    public static final BindingHolder2 PACKED_INT64;
    public static final BindingHolder2 PACKED_FLOAT;
    public static final MapCodec PACKED_DOUBLE;
    public static final MapCodec PACKED_BOOL;
    public static final MapCodec GROUP;
    public static final BindingHolder2 REPEATED_MESSAGE;
    public static final BindingHolder2 FLOAT_LIST;
    public static final BindingHolder2 DOUBLE_LIST;
    public static final MapCodec BOOL_LIST;
    public static final MapCodec INT32_LIST;
    public static final MapCodec INT64_LIST;

    static {
        // Each final field is assigned exactly once in this block, which runs when the class is
        // first initialized. An exception from any constructor here surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        ByteCodec byteCodec = new ByteCodec(29, (byte) 0);
        FunctionDispatcher dispatcher = new FunctionDispatcher(29);
        new BindingHolder2(byteCodec, 7, dispatcher, false);
        NodeFactory int32Factory = new NodeFactory(6);
        CodecBuilder int32Builder = new CodecBuilder(11);
        // Every BindingHolder2 here passes 7 and false in the same positions; only the two objects
        // around them vary.
        INT32 = new BindingHolder2(int32Factory, 7, int32Builder, false);
        androidx.compose.ui.text.a uint32Factory = new androidx.compose.ui.text.a();
        androidx.compose.ui.text.b uint32Builder = new androidx.compose.ui.text.b();
        // Among the constants, UINT32 alone uses androidx.compose.ui.text.a and b in place of a
        // NodeFactory and CodecBuilder pair.
        UINT32 = new BindingHolder2(uint32Factory, 7, uint32Builder, false);
        NodeFactory int64Factory = new NodeFactory(24);
        CodecBuilder int64Builder = new CodecBuilder(24);
        // Factory and builder numbers do not always match: INT64 uses 24 for both, while INT32
        // uses 6 and 11. Copy the exact pair when moving a constant.
        INT64 = new BindingHolder2(int64Factory, 7, int64Builder, false);
        NodeFactory doubleFactory = new NodeFactory(26);
        CodecBuilder doubleBuilder = new CodecBuilder(25);
        DOUBLE = new BindingHolder2(doubleFactory, 7, doubleBuilder, false);
        NodeFactory floatFactory = new NodeFactory(4);
        CodecBuilder floatBuilder = new CodecBuilder(8);
        FLOAT = new BindingHolder2(floatFactory, 7, floatBuilder, false);
        NodeFactory boolFactory = new NodeFactory(15);
        CodecBuilder boolBuilder = new CodecBuilder(19);
        BOOL = new BindingHolder2(boolFactory, 7, boolBuilder, false);
        NodeFactory fixed32Factory = new NodeFactory(25);
        CodecBuilder fixed32Builder = new CodecBuilder(26);
        FIXED32 = new BindingHolder2(fixed32Factory, 7, fixed32Builder, false);
        NodeFactory fixed64Factory = new NodeFactory(27);
        CodecBuilder fixed64Builder = new CodecBuilder(27);
        FIXED64 = new BindingHolder2(fixed64Factory, 7, fixed64Builder, false);
        NodeFactory sfixed32Factory = new NodeFactory(28);
        FunctionDispatcher sfixed32Dispatcher = new FunctionDispatcher(28);
        // SFIXED32 takes a FunctionDispatcher as its second object instead of a CodecBuilder.
        SFIXED32 = new BindingHolder2(sfixed32Factory, 7, sfixed32Dispatcher, false);
        NodeFactory sfixed64Factory = new NodeFactory(0);
        CodecBuilder sfixed64Builder = new CodecBuilder(0);
        SFIXED64 = new BindingHolder2(sfixed64Factory, 7, sfixed64Builder, false);
        NodeFactory sint32Factory = new NodeFactory(1);
        CodecBuilder sint32Builder = new CodecBuilder(1);
        SINT32 = new BindingHolder2(sint32Factory, 7, sint32Builder, false);
        NodeFactory sint64Factory = new NodeFactory(2);
        CodecBuilder sint64Builder = new CodecBuilder(2);
        SINT64 = new BindingHolder2(sint64Factory, 7, sint64Builder, false);
        NodeFactory enumFactory = new NodeFactory(3);
        CodecBuilder enumBuilder = new CodecBuilder(3);
        ENUM = new BindingHolder2(enumFactory, 7, enumBuilder, false);
        NodeFactory messageFactory = new NodeFactory(5);
        CodecBuilder messageBuilder = new CodecBuilder(4);
        MESSAGE = new BindingHolder2(messageFactory, 7, messageBuilder, false);
        NodeFactory unusedFactory = new NodeFactory(7);
        CodecBuilder unusedBuilder = new CodecBuilder(5);
        new BindingHolder2(unusedFactory, 7, unusedBuilder, false);
        NodeFactory repeatedInt32Factory = new NodeFactory(8);
        CodecBuilder repeatedInt32Builder = new CodecBuilder(6);
        REPEATED_INT32 = new BindingHolder2(repeatedInt32Factory, 7, repeatedInt32Builder, false);
        ComposeLambdaSource composeLambdaSource = ComposeLambdaSource.INSTANCE;
        NoOpFunction noOpFunction = NoOpFunction.INSTANCE;
        // REPEATED_INT64 is the one MapCodec built from the NoOpFunction and ComposeLambdaSource
        // singletons rather than a new builder and factory.
        REPEATED_INT64 = new MapCodec(noOpFunction, composeLambdaSource);
        NodeFactory repeatedDoubleFactory = new NodeFactory(9);
        CodecBuilder repeatedDoubleBuilder = new CodecBuilder(7);
        // MapCodec takes the builder first and the factory second, the reverse of BindingHolder2's
        // factory-then-builder order.
        REPEATED_DOUBLE = new MapCodec(repeatedDoubleBuilder, repeatedDoubleFactory);
        NodeFactory repeatedBoolFactory = new NodeFactory(10);
        CodecBuilder repeatedBoolBuilder = new CodecBuilder(9);
        REPEATED_BOOL = new MapCodec(repeatedBoolBuilder, repeatedBoolFactory);
        NodeFactory packedInt32Factory = new NodeFactory(11);
        CodecBuilder packedInt32Builder = new CodecBuilder(10);
        PACKED_INT32 = new MapCodec(packedInt32Builder, packedInt32Factory);
        NodeFactory packedInt64Factory = new NodeFactory(12);
        CodecBuilder packedInt64Builder = new CodecBuilder(12);
        // PACKED_INT64 and PACKED_FLOAT are BindingHolder2, although the packed kinds around them
        // are MapCodec.
        PACKED_INT64 = new BindingHolder2(packedInt64Factory, 7, packedInt64Builder, false);
        NodeFactory packedFloatFactory = new NodeFactory(13);
        CodecBuilder packedFloatBuilder = new CodecBuilder(13);
        PACKED_FLOAT = new BindingHolder2(packedFloatFactory, 7, packedFloatBuilder, false);
        NodeFactory packedDoubleFactory = new NodeFactory(14);
        CodecBuilder packedDoubleBuilder = new CodecBuilder(14);
        PACKED_DOUBLE = new MapCodec(packedDoubleBuilder, packedDoubleFactory);
        NodeFactory packedBoolFactory = new NodeFactory(16);
        CodecBuilder packedBoolBuilder = new CodecBuilder(15);
        PACKED_BOOL = new MapCodec(packedBoolBuilder, packedBoolFactory);
        NodeFactory groupFactory = new NodeFactory(17);
        CodecBuilder groupBuilder = new CodecBuilder(16);
        GROUP = new MapCodec(groupBuilder, groupFactory);
        NodeFactory repeatedMessageFactory = new NodeFactory(18);
        CodecBuilder repeatedMessageBuilder = new CodecBuilder(17);
        REPEATED_MESSAGE = new BindingHolder2(repeatedMessageFactory, 7, repeatedMessageBuilder, false);
        NodeFactory floatListFactory = new NodeFactory(19);
        CodecBuilder floatListBuilder = new CodecBuilder(18);
        FLOAT_LIST = new BindingHolder2(floatListFactory, 7, floatListBuilder, false);
        NodeFactory doubleListFactory = new NodeFactory(20);
        CodecBuilder doubleListBuilder = new CodecBuilder(20);
        DOUBLE_LIST = new BindingHolder2(doubleListFactory, 7, doubleListBuilder, false);
        NodeFactory boolListFactory = new NodeFactory(21);
        CodecBuilder boolListBuilder = new CodecBuilder(21);
        BOOL_LIST = new MapCodec(boolListBuilder, boolListFactory);
        NodeFactory int32ListFactory = new NodeFactory(22);
        CodecBuilder int32ListBuilder = new CodecBuilder(22);
        INT32_LIST = new MapCodec(int32ListBuilder, int32ListFactory);
        NodeFactory int64ListFactory = new NodeFactory(23);
        CodecBuilder int64ListBuilder = new CodecBuilder(23);
        INT64_LIST = new MapCodec(int64ListBuilder, int64ListFactory);
    }

    /**
     * Returns Boolean.FALSE for a null value without calling the transformer. Otherwise it calls
     * applyWith with context first and value second, and substitutes Boolean.FALSE for a null
     * result. Example: a transformer that maps the value to "ok" yields "ok", while one that
     * yields null gives FALSE. A result that is itself Boolean.FALSE looks the same to the caller
     * as either null case.
     */
    public static final Object parseOrFalse(Object value, ValueTransformer transformer, TransformContext context) {
        if (value == null) return Boolean.FALSE;
        Object result = transformer.applyWith(context, value);
        return result != null ? result : Boolean.FALSE;
    }
}
