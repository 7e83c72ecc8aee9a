package settings;

import R5.G_2;
import R5.Q_2;

/** What the setup steps share: the progress through them, from 0 to 1. */
public final class SettingsStore {
    public final Q_2 progress = G_2.b(Float.valueOf(0.0f));
}
