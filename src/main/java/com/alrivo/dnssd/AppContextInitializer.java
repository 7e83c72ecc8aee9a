/*
 * An androidx.startup initializer that stores the application's Context in DnssdGlobals.appContext
 * and returns the same Context as its result.
 */
package com.alrivo.dnssd;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextInitializer implements Initializer<Context> {
    @Override
    public final Context create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DnssdGlobals.appContext = context;
        return context;
    }

    @Override
    public final List dependencies() {
        // With no dependencies, the startup library runs it without waiting on other initializers.
        return CollectionsKt.emptyList();
    }
}
