/*
 * Produces one of four EngineFilter reason texts for a captured filter and argument, computed anew
 * each time get() runs. Selector 0 gives the in-included reason, 1 the not-in-included reason, and
 * 2 the not-in-excluded reason.
 */
package org.junit.platform.launcher;

import java.util.function.Supplier;

// Dispatches to one of the EngineFilter helpers chosen by the selector.
public final class EngineFilterReasonLambda implements Supplier {
   public final int a;
   public final EngineFilter b;
   public final String c;

   public EngineFilterReasonLambda(EngineFilter filter, String argument, int selector) {
      this.a = selector;
      this.b = filter;
      this.c = argument;
   }

   @Override
   public final Object get() {
      switch (this.a) {
         case 0:
            return EngineFilter.inIncludedListReason(this.b, this.c);
         case 1:
            return EngineFilter.notInIncludedListReason(this.b, this.c);
         case 2:
            return EngineFilter.notInExcludedListReason(this.b, this.c);
         // Any selector other than 0, 1 or 2, including negative ones, falls through to this
         // branch instead of raising an error.
         default:
            return EngineFilter.inExcludedListReason(this.b, this.c);
      }
   }
}
