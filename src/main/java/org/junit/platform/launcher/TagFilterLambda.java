/*
 * Filters test descriptors against the tag list b, using includeIfMatching for selector 0 and
 * excludeIfMatching for any other. The two stored suppliers serve as the reason sources for both
 * branches. The list and suppliers are fixed at construction and shared by every apply call.
 */
package org.junit.platform.launcher;

import java.util.List;
import java.util.function.Supplier;

import org.junit.platform.engine.FilterResult;
import org.junit.platform.engine.TestDescriptor;

// Post-discovery filter delegating to one of the TagFilter helpers chosen by the selector.
public final class TagFilterLambda implements PostDiscoveryFilter {
   public final int a;
   public final List b;
   public final Supplier c;
   public final Supplier d;

   /**
    * Parameters go tags, left supplier, right supplier, then selector, although the selector is
    * stored first.
    */
   public TagFilterLambda(List tags, Supplier leftSupplier, Supplier rightSupplier, int selector) {
      this.a = selector;
      this.b = tags;
      this.c = leftSupplier;
      this.d = rightSupplier;
   }

   @Override
   public final FilterResult apply(TestDescriptor var1) {
      switch (this.a) {
         case 0:
            // The casts require both suppliers to be TagFilterReasonLambda instances and the argument a
            // TestDescriptor. Anything else throws ClassCastException only when the filter is
            // applied.
            return TagFilter.includeIfMatching(this.b, (TagFilterReasonLambda)this.c, (TagFilterReasonLambda)this.d, (TestDescriptor)var1);
         default:
            return TagFilter.excludeIfMatching(this.b, (TagFilterReasonLambda)this.c, (TagFilterReasonLambda)this.d, (TestDescriptor)var1);
      }
   }
}
