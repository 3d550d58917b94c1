/*
 * Wraps one Settings instance in a field that is set once, at construction, and never reassigned.
 */
package ads.holder;

import app.Settings;

public final class ConfigHolder {
    public final Settings settings;

    public ConfigHolder(final Settings configSettings){
        settings = configSettings;
    }
}
