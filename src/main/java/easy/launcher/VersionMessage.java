/*
 * Defines a protobuf-lite message with one int field, version, at field number 1. A single default
 * instance is created when the class loads and serves as the template for parsing, building and
 * message info. g dispatches on the requested MethodToInvoke. It creates new instances and
 * builders, builds message info, and returns a shared parser that it creates lazily.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage extends com.google.crypto.tink.shaded.protobuf.m implements DefaultInstanceProvider {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile EmptyMarker4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Backing field for getVersion, named in the args array built for BUILD_MESSAGE_INFO.
     */
    private int version_;

    static {
        final VersionMessage defaultInstance = new VersionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        t(VersionMessage.class, defaultInstance);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionMessage)q(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object g(final GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            default: {
                throw null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new VersionMessage();
            }
            case NEW_BUILDER: {
                // Builders start from the default instance.
                return new MessageBuilder(VersionMessage.DEFAULT_INSTANCE, 4);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] args = {"version_"};
                VersionMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", args);
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                EmptyMarker4 parser;
                // The volatile PARSER is read once without a lock and again inside a lock on the
                // class, so only one Parser is created even when several threads make the first
                // call at once.
                if ((parser = VersionMessage.PARSER) == null) {
                    synchronized (VersionMessage.class) {
                        if ((parser = VersionMessage.PARSER) == null) {
                            parser = new Parser();
                            VersionMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized by returning byte 1 on every call.
                return (byte)1;
            }
        }
    }

    public final int getVersion() {
        return this.version_;
    }
}
