/*
 * Usb has ordinal 0 and Wifi 1; Companion is one shared instance.
 */
package adb;

/** How the app reaches the phone's adb daemon: over USB or over Wi-Fi. */
public enum AdbMethod {
    Usb,
    Wifi;

    public static final AdbMethodCompanion Companion = new AdbMethodCompanion();
}
