package app.resources2;

import i8.e_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The drawable that the top bar shows: the logo (app/ui's ProviderFactory 28), built once, on first use. */
public final class TopBarLogo {
    @SuppressWarnings("unchecked")
    public static final Lazy<e_2> instance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<e_2>) (Function0<?>) new app.ui.ProviderFactory(28));

    private TopBarLogo() {
    }
}
