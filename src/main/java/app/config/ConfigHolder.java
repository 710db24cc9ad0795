/*
 * Holds one ConfigSource, set once at construction.
 */
package app.config;

import configsource.ConfigSource;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource configSource) {
        this.source = configSource;
    }
}
