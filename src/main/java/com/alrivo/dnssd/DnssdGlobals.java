package com.alrivo.dnssd;

import android.content.Context;

import h5.n_2;

import app.support.y_2;

public abstract class DnssdGlobals {
    /**
     * Null until AppContextInitializer.b has run.
     */
    public static Context appContext;

    public static final n_2 nsdManager$delegate = y_2.F(new app.ui.ProviderFactory(17));
    public static final n_2 resolverLazy$delegate = y_2.F(new app.ui.ProviderFactory(18));
}
