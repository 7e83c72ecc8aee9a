package adb;

/** The companion of {@link AdbMethod}. */
public final class AdbMethodCompanion {
}
