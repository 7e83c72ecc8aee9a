// Stands for org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission of the "BC" provider;
// the one argument is the action.
package config;

public class ProviderLookupKey extends org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission {
    public ProviderLookupKey(String action) {
        super("BC", action);
    }
}
