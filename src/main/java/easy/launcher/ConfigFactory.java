/*
 * createDefaultConfig returns a new ConfigRecord on each call, filled with the same fixed privacy,
 * priority, resource and defaults values.
 */
package easy.launcher;

public abstract class ConfigFactory implements TextSource {
    public static ConfigRecord createDefaultConfig() {
        ConfigRecord config = new ConfigRecord();
        config.privacy = -1;
        config.priority = 1;
        config.resourceId = 2130708361;
        config.defaults = DefaultSettings2.DEFAULT;
        return config;
    }

}
