/*
 * Resolves the lifecycle-owner composition local once, at class initialisation. It loads the
 * Compose UI holder class through LifecycleOwner's class loader and calls its static
 * getLocalLifecycleOwner getter by reflection. The result is kept only when it is a
 * ProvidableCompositionLocal. Otherwise a static composition local built on ProviderFactory kind 0
 * is used, and reading it with no provider throws IllegalStateException.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import app.utils.ArrowBackIconHolder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleCompositionLocals {
    public static final ProvidableCompositionLocal localLifecycleOwner;

    static {
        Object q;
        Object obj;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", (Class<?>[]) null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // A null receiver is enough because the looked-up getter is a static method.
                    obj = method.invoke(null, new Object[0]);
                    break;
                }
                Annotation annotation = annotations[i];
                // A getter carrying Deprecated is never called. false is not a
                // ProvidableCompositionLocal, so the fallback local is used.
                if (annotation instanceof Deprecated) {
                    obj = false;
                    break;
                }
                i++;
            }
            q = obj instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) obj : null;
        } catch (Throwable th) {
            // Any Throwable, such as a missing class or method, becomes a Result failure instead
            // of escaping, so initialising this class does not itself fail.
            q = ArrowBackIconHolder.failureOf(th);
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (q instanceof Result.Failure ? null : q);
        // A null result, a non-ProvidableCompositionLocal result and a failure all end here in the fallback
        // local.
        local = local == null ? CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(0)) : local;
        localLifecycleOwner = local;
    }
}
