/*
 * Holds the Facebook app id resource as a non-final static int.
 */
package easy.launcher;

public abstract class FacebookIds {
    public static int facebook_app_id = 2132083666;
}
