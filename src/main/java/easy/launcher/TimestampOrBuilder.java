/*
 * Gives read access to a timestamp message's seconds and nanos, and to its default instance.
 */
package easy.launcher;

public interface TimestampOrBuilder extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    int getNanos();

    long getSeconds();

    @Override
    boolean isInitialized();
}
