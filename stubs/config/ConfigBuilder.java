// Stands for an unidentified library's configuration builder (ProviderFactory case 1 builds an instance from a
// default one): a class with a no-arg constructor.
package config;

public final class ConfigBuilder {
}
