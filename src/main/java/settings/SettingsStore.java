/*
 * A single MutableStateFlow that starts at 0.0f; readers see only its latest value.
 */
package settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What the setup steps share: the progress through them, from 0 to 1. */
public final class SettingsStore {
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
}
