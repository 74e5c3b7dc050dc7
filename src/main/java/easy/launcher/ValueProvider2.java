package easy.launcher;

/**
 * Single-method supplier of a HeadersBuilder.
 */
public interface ValueProvider2 {

    HeadersBuilder get();
}
