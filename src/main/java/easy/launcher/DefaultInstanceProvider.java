/*
 * Lets an implementer supply the default protobuf MessageLite instance for its type.
 */
package easy.launcher;

public interface DefaultInstanceProvider {
   com.google.crypto.tink.shaded.protobuf.MessageLite getDefaultInstanceForType();
}
