package crypto.provider;

import config.ProviderLookupKey;

public final class ProviderDefaults {
    static {
        new ProviderLookupKey("threadLocalEcImplicitlyCa");
        new ProviderLookupKey("ecImplicitlyCa");
        new ProviderLookupKey("threadLocalDhDefaultParams");
        new ProviderLookupKey("DhDefaultParams");
        new ProviderLookupKey("acceptableEcCurves");
        new ProviderLookupKey("additionalEcParameters");
    }
}
