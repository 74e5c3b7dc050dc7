/*
 * Interface for a supplier of a Ktor HeadersBuilder.
 */
package easy.launcher;
import io.ktor.http.HeadersBuilder;

public interface ValueProvider2 {

    HeadersBuilder get();
}
