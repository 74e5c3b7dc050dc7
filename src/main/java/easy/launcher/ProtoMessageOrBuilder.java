/*
 * Exposes a message type's default instance and its initialization check.
 */
package easy.launcher;

public interface ProtoMessageOrBuilder {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
