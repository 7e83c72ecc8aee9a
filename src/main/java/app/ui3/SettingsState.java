/*
 * Compares states by the chosen method alone, by identity, which holds for enum constants. Two
 * states with no method are equal and both hash to 0.
 */
package app.ui3;

import adb.AdbMethod;
import java.util.Objects;

/** What the connection-method screen shows: the chosen method, null until one is chosen. */
public final class SettingsState {
    public final AdbMethod selected;

    public SettingsState(AdbMethod selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsState && ((SettingsState) other).selected == this.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.selected);
    }
}
