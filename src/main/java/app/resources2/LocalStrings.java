/*
 * Keeps the screens' string resources as static lazies. Each is made by a numbered supplier from
 * one of three tables and built on first use. Callers read the value and pass its real resource to
 * stringResource; for example, DeviceList's refresh button reads refreshLabel this way.
 */
package app.resources2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import resources.StringResourceHolder;

/**
 * The string resources that the screens read, each built once, on first use, by its table entry.
 */
public final class LocalStrings {
    /**
     * A number picks an entry within its own supplier's table, so the same number names different
     * strings in different suppliers. For example, 20 gives continue_button from
     * StringResourceSupplier2 but usb_method from StringResourceFactory.
     */
    public static final Lazy<StringResourceHolder> creditsThankOss = lazy(new StringResourceSupplier2(2));          // credits_thank_oss
    public static final Lazy<StringResourceHolder> deviceListTitle = lazy(new StringResourceFactory(1));            // select_device
    public static final Lazy<StringResourceHolder> topBarTitle = lazy(new StringResourceSupplier(14));              // app_name
    public static final Lazy<StringResourceHolder> iconDescription = lazy(new StringResourceSupplier(18));          // icon_content_description
    public static final Lazy<StringResourceHolder> deleteAllLabel = lazy(new StringResourceSupplier2(13));          // delete_all_accounts_tooltip
    public static final Lazy<StringResourceHolder> restoreLabel = lazy(new StringResourceSupplier2(18));            // restore_accounts
    public static final Lazy<StringResourceHolder> playVideoDemo = lazy(new StringResourceSupplier2(12));           // play_video_demo
    public static final Lazy<StringResourceHolder> welcomeInstaller = lazy(new StringResourceFactory(22));          // welcome_installer
    public static final Lazy<StringResourceHolder> selectInstallationMethod = lazy(new StringResourceFactory(3));   // select_installation_method
    public static final Lazy<StringResourceHolder> installationDescription = lazy(new StringResourceSupplier(19));  // installation_description
    public static final Lazy<StringResourceHolder> startInstallation = lazy(new StringResourceFactory(6));          // start_installation
    public static final Lazy<StringResourceHolder> kosherPlay = lazy(new StringResourceSupplier(23));               // kosher_play
    public static final Lazy<StringResourceHolder> refreshLabel = lazy(new StringResourceSupplier2(16));            // refresh_devices
    public static final Lazy<StringResourceHolder> usbMethod = lazy(new StringResourceFactory(20));                 // usb_method
    public static final Lazy<StringResourceHolder> networkMethod = lazy(new StringResourceSupplier(27));            // network_method
    public static final Lazy<StringResourceHolder> continueLabel = lazy(new StringResourceSupplier2(20));           // continue_button

    private LocalStrings() {
    }

    /**
     * With PUBLICATION, concurrent first reads may each run the supplier, but only the first
     * result is kept and every reader sees that one. A supplier therefore has to tolerate being
     * run twice.
     */
    private static Lazy<StringResourceHolder> lazy(Function0 entry) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, entry);
    }
}
