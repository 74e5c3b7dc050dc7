/*
 * Single-method interface that gives access to an AbstractDecoder state.
 */
package easy.launcher;

public interface DecoderStateProvider {
    AbstractDecoder getState();
}
