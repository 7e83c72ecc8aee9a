/*
 * Builds one of three descriptions of a test event for the captured identifier, each time get()
 * runs. Selector 0 gives the dynamic-test-registered text, 1 the execution-just-started text, and
 * any other the execution-started text. The identifier is final, so repeated calls describe the
 * same test.
 */
package org.junit.platform.launcher.core;

import java.util.function.Supplier;

import org.junit.platform.launcher.TestIdentifier;

// Dispatches to one of the CompositeTestExecutionListener helpers chosen by the selector.
public final class TestEventDescriptionLambda implements Supplier {
   public final int a;
   public final TestIdentifier b;

   public TestEventDescriptionLambda(TestIdentifier identifier, int selector) {
      this.a = selector;
      this.b = identifier;
   }

   @Override
   public final Object get() {
      switch (this.a) {
         case 0:
            return TestExecutionListenerRegistry.CompositeTestExecutionListener.dynamicTestRegisteredDescription(this.b);
         case 1:
            return TestExecutionListenerRegistry.CompositeTestExecutionListener.executionJustStartedDescription(this.b);
         // Selectors other than 0 and 1, negative ones included, all fall through to this branch
         // instead of raising an error.
         default:
            return TestExecutionListenerRegistry.CompositeTestExecutionListener.executionStartedDescription(this.b);
      }
   }
}
