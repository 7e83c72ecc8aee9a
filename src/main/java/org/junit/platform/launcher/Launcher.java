/*
 * Declares discovering a request into a TestPlan and executing either a request or an already
 * discovered plan, reporting to listeners.
 */
package org.junit.platform.launcher;

@SuppressWarnings("exports")
public interface Launcher {
	void execute(LauncherDiscoveryRequest discoveryRequest, TestExecutionListener... listeners);

	void execute(TestPlan testPlan, TestExecutionListener... listeners);

	TestPlan discover(LauncherDiscoveryRequest discoveryRequest);

	void registerTestExecutionListeners(TestExecutionListener... listeners);
}
