/*
 * Puts off the call to a CompositeTestExecutionListener description helper until get runs, so
 * nothing is computed unless a caller asks for the value. Nothing is cached: each get calls the
 * helper again with the same captured TestPlan and returns its result as Object.
 */
package org.junit.platform.launcher.core;

import java.util.function.Supplier;

import org.junit.platform.launcher.TestPlan;

// Dispatches to one of the CompositeTestExecutionListener helpers chosen by the selector.
public final class TestPlanDescriptionLambda implements Supplier {
   public final int a;
   public final TestPlan b;

   public TestPlanDescriptionLambda(TestPlan plan, int selector) {
      this.a = selector;
      this.b = plan;
   }

   @Override
   public final Object get() {
      switch (this.a) {
         case 0:
            return TestExecutionListenerRegistry.CompositeTestExecutionListener.testPlanExecutionStartedDescription(this.b);
         // Every selector other than 0 ends up here, so an unexpected value calls testPlanExecutionFinishedDescription instead of
         // failing.
         default:
            return TestExecutionListenerRegistry.CompositeTestExecutionListener.testPlanExecutionFinishedDescription(this.b);
      }
   }
}
