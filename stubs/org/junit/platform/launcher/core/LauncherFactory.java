// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.LauncherFactory; in this build it takes that
// class's place, with only the members the project calls (ListenerRegistrationLambda).
package org.junit.platform.launcher.core;

import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.TestExecutionListener;

/**
 * Unlike JUnit's LauncherFactory, this stub has no create method for building a Launcher.
 */
public class LauncherFactory {
    private LauncherFactory() {
    }

    // an additional listener joins the launcher
    static void registerAdditionalListener(Launcher launcher, TestExecutionListener listener) {
        launcher.registerTestExecutionListeners(listener);
    }

    // a listener found by the ServiceLoader joins the launcher
    static void registerLoadedListener(Launcher launcher, TestExecutionListener listener) {
        launcher.registerTestExecutionListeners(listener);
    }
}
