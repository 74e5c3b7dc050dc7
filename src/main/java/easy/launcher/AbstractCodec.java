/*
 * Abstract base that implements Codec and adds no members of its own.
 */
package easy.launcher;

public abstract class AbstractCodec
implements Codec {
}
