/*
 * Creates a protobuf Schema for the class it is given.
 */
package easy.launcher;

public interface SchemaFactory {
    <T> com.google.protobuf.Schema createSchema(Class<T> cls);
}
