/*
 * Declares two int-to-int index mappings, encodeIndex and decodeIndex, for implementers to define.
 */
package easy.launcher;

public interface IntTransform {
    int encodeIndex(int index);

    int decodeIndex(int index);
}
