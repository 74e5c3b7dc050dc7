/*
 * Holds one public, non-final static int resource id, so it can be reassigned.
 */
package easy.launcher;

public abstract class ResourceIds2 {

    public static int invalid_list_item = 2131624783;

}
