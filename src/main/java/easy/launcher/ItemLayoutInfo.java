/*
 * Read-only contract exposing an item's grid position and size figures plus whether it is enabled.
 */
package easy.launcher;

public interface ItemLayoutInfo {
    int getColumnIndex();

    int getItemCount();

    int getOffset();

    int getSpanCount();

    boolean isEnabled();
}
