/*
 * Holds one non-final static resource identifier named isb_indicator.
 */
package easy.launcher;

public abstract class IsbResourceIds {
    public static int isb_indicator = 2131624784;
}
