/*
 * Contract for anything that can produce a Compose ProvidedValue when asked.
 */
package easy.launcher;
import androidx.compose.runtime.ProvidedValue;

public interface ValueSupplier3 {
    ProvidedValue supply();
}
