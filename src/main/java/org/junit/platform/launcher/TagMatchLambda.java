/*
 * Tests values against a captured operand in one of three ways. Selectors 0 and 1 check the tag
 * set b against a TagExpression for inclusion or exclusion; any other selector compares b with the
 * tested value as Strings. The operand's type must match the selector chosen at construction.
 */
package org.junit.platform.launcher;

import java.util.Set;
import java.util.function.Predicate;

import org.junit.platform.launcher.tagexpression.TagExpression;

// Predicate delegating to a TagFilter helper or comparing strings, chosen by the selector.
public final class TagMatchLambda implements Predicate {
   public final int a;
   public final Object b;

   public TagMatchLambda(Object operand, int selector) {
      this.a = selector;
      this.b = operand;
   }

   @Override
   public final boolean test(Object var1) {
      switch (this.a) {
         case 0:
            return TagFilter.matchesForInclusion((Set)this.b, (TagExpression)var1);
         case 1:
            return TagFilter.matchesForExclusion((Set)this.b, (TagExpression)var1);
         // Any selector besides 0 and 1 lands here. The operand must then be a non-null String,
         // while a null tested value just yields false.
         default:
            return ((String)this.b).equals((String)var1);
      }
   }
}
