/*
 * Adds no members of its own to ProtoMessageOrBuilder.
 */
package easy.launcher;

public interface ComposeNodeMarker extends ProtoMessageOrBuilder {}
