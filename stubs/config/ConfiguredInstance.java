// Stands for an unidentified library class built from a ConfigBuilder (ProviderFactory case 1); it keeps the builder.
package config;

public final class ConfiguredInstance {
    public final ConfigBuilder builder;

    public ConfiguredInstance(ConfigBuilder builder) {
        this.builder = builder;
    }
}
