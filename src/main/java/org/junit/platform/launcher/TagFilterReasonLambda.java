/*
 * Supplies one of four TagFilter reason texts for the captured tag list, rebuilt on every get()
 * call. Selector 0 gives included-matching, 1 excluded-not-matching, and 2 included-not-matching.
 * Here the selector is the first constructor argument, unlike in EngineFilterReasonLambda.
 */
package org.junit.platform.launcher;

import java.util.List;
import java.util.function.Supplier;

// Dispatches to one of the TagFilter helpers chosen by the selector.
public final class TagFilterReasonLambda implements Supplier {
   public final int a;
   public final List b;

   public TagFilterReasonLambda(int selector, List tags) {
      this.a = selector;
      this.b = tags;
   }

   @Override
   public final Object get() {
      switch (this.a) {
         case 0:
            return TagFilter.includedMatchingReason(this.b);
         case 1:
            return TagFilter.excludedNotMatchingReason(this.b);
         case 2:
            return TagFilter.includedNotMatchingReason(this.b);
         // Selectors outside 0 to 2, negative ones included, all land here, so no selector is
         // rejected.
         default:
            return TagFilter.excludedMatchingReason(this.b);
      }
   }
}
