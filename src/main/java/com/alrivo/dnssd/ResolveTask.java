/*
 * Task that resolves one NSD service: mode 0 acquires the semaphore and asks NsdManager to
 * resolve, giving a ResolveListener the same callback and semaphore, while other modes start a
 * thread that runs a mode-0 copy.
 */
package com.alrivo.dnssd;

import kotlinx.coroutines.channels.ProducerScope;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.Semaphore;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class ResolveTask implements Function0 {
    // 0 resolves on the calling thread; any other value starts a thread that does so.
    public final int mode;
    public final NsdServiceInfo serviceInfo;
    public final Semaphore lock;
    public final ProducerScope callback;

    public ResolveTask(NsdServiceInfo serviceInfo, Semaphore lock, ProducerScope callback, int mode) {
        this.mode = mode;
        this.serviceInfo = serviceInfo;
        this.lock = lock;
        this.callback = callback;
    }

    public ResolveTask(Semaphore lock, NsdServiceInfo serviceInfo, ProducerScope callback) {
        this.mode = 0;
        this.lock = lock;
        this.serviceInfo = serviceInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    resolve();
                    return Unit.INSTANCE;
                case 1:
                default:
                    // Starts a non-daemon thread at once with the default class loader, name and
                    // priority (-1); the copy resolves there, so invoke returns without blocking.
                    ThreadsKt.thread(true, false, null, null, -1, new ResolveTask(this.lock, this.serviceInfo, this.callback));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void resolve() throws InterruptedException {
        // Blocks the current thread until a permit is free, and may throw InterruptedException.
        this.lock.acquire();
        ((NsdManager) DnssdGlobals.nsdManager$delegate.getValue()).resolveService(this.serviceInfo, new ResolveListener(this.callback, this.lock));
    }

    // Lets checked exceptions such as InterruptedException pass through invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked at runtime, so the original throwable escapes without
        // being wrapped.
        throw (T) thrown;
    }
}
