package com.alrivo.dnssd;

import android.content.Context;

import app.support.t_2;

import java.util.List;

import y5.j_2;

public final class AppContextInitializer implements Y2.b_2 {
    @Override
    public final Object b(Context context) {
        j_2.f(context, "context");
        // Stored globally so the DnssdGlobals delegates can use the context later.
        DnssdGlobals.appContext = context;
        return context;
    }

    @Override
    public final List a() {
        return t_2.g;
    }
}
