/*
 * Process-wide holders for the application context and two service handles, each built lazily on
 * its first getValue call.
 */
package com.alrivo.dnssd;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DnssdGlobals {
    /**
     * Null until AppContextInitializer.create has run.
     */
    public static Context appContext;

    /**
     * ResolveTask casts this value to NsdManager.
     */
    public static final Lazy nsdManager$delegate = LazyKt.lazy(new app.ui.ProviderFactory(17));
    public static final Lazy wifiManager$delegate = LazyKt.lazy(new app.ui.ProviderFactory(18));
}
