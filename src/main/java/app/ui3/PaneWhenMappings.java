/*
 * Fixed table from AdbMethod ordinal to a 1-based case number, built once when the class loads.
 */
package app.ui3;

import adb.AdbMethod;

// Ordinal-to-case table for switches over AdbMethod.
public abstract class PaneWhenMappings {
    public static final int[] $SwitchMap$adb$AdbMethod;

    static {
        // Its length equals the number of AdbMethod constants, and ordinals with no entry stay 0.
        int[] switchMap = new int[AdbMethod.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$adb$AdbMethod = switchMap;
    }
}
