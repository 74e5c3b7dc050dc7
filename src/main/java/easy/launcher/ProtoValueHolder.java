/*
 * Message-or-builder contract that adds an int value accessor.
 */
package easy.launcher;

public interface ProtoValueHolder extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    int getValue();
}
