// TEMPORARY: goes when app/support/AppUtils.kt joins the build (wave 2).
package app.support;

/** Stands for AppUtils.kt's file class: fallbackIcon = the player's pause icon, once built. */
public final class AppUtils {
    public static q0.f_2 fallbackIcon;

    private AppUtils() {
    }
}
