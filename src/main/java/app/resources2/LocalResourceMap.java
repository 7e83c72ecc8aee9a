package app.resources2;

import i8.e_2;
import i8.v_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The drawable that the top bar shows: the logo, built once, on first use. */
public final class LocalResourceMap {
    // TEMPORARY: becomes lazy(new app.ui.ProviderFactory(28)), the same entry, when app/ui joins the build.
    public static final Lazy<e_2> instance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new e_2("drawable:logo",
            app.utils.ArrowBackIconHolder.listOfOne(new v_2(app.support.DefaultLocaleHolder.DEFAULT_QUALIFIER,
                    "composeResources/kosherplayinstaller.composeapp.generated.resources/drawable/logo.png", -1L, -1L))));

    private LocalResourceMap() {
    }
}
