/*
 * Supplies a list of items through a single getter.
 */
package easy.launcher;

import java.util.List;

public interface ItemsSource {
    List getItems();
}
