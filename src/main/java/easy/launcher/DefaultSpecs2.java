/*
 * Holds one shared constant spec whose default value is Boolean false.
 */
package easy.launcher;

public abstract class DefaultSpecs2 {
    public static final dramerex.ag1 BOOLEAN_SPEC = new dramerex.ag1(
            dramerex.if3.d,
            dramerex.if3.BOOL,
            Boolean.FALSE
    );
}
