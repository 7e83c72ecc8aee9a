/*
 * Keeps the top bar's logo drawable behind a Kotlin Lazy, so ProviderFactory(28) builds it only
 * when instance is first read.
 */
package app.resources2;

import org.jetbrains.compose.resources.DrawableResource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The drawable that the top bar shows: the logo (app/ui's ProviderFactory 28), built once, on first use. */
public final class TopBarLogo {
    /**
     * With PUBLICATION, concurrent first reads may each run the factory, but all readers then see
     * the first value stored.
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<DrawableResource> instance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<DrawableResource>) (Function0<?>) new app.ui.ProviderFactory(28));

    private TopBarLogo() {
    }
}
