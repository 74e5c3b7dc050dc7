/*
 * Abstract Compose modifier node that also implements Resettable, adding no members.
 */
package easy.launcher;

public abstract class BaseAdapterItem extends androidx.compose.ui.Modifier.Node implements Resettable {
}
