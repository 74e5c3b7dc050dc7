/*
 * Density-aware interface returning the list of items collected for a key and a content lambda.
 */
package easy.launcher;

import androidx.compose.ui.unit.Density;
import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemListProvider extends Density {
   List collectItems(Object key, Function2 content);
}
