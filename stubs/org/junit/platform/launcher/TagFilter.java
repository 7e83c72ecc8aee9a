// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.TagFilter; in this build it takes that class's place,
// with only the members the project calls: the include and exclude filters (TagFilterLambda), their reasons
// (TagFilterReasonLambda) and tests (TagMatchLambda).
package org.junit.platform.launcher;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.platform.engine.FilterResult;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestTag;
import org.junit.platform.launcher.tagexpression.TagExpression;

/**
 * This class lacks JUnit's public includeTags and excludeTags, which parse the strings into tag
 * expressions and reject invalid ones; callers here must pass already parsed expressions.
 */
public final class TagFilter {
    private TagFilter() {
    }

    // excludes a descriptor whose tags satisfy any of the expressions
    @SuppressWarnings("unchecked")
    static FilterResult excludeIfMatching(List<TagExpression> expressions, TagFilterReasonLambda inclusionReason, TagFilterReasonLambda exclusionReason, TestDescriptor descriptor) {
        Set<TestTag> tags = descriptor.getTags();
        return FilterResult.includedIf(expressions.stream().noneMatch(new TagMatchLambda(tags, 1)), inclusionReason, exclusionReason);
    }

    // includes a descriptor whose tags satisfy any of the expressions
    @SuppressWarnings("unchecked")
    static FilterResult includeIfMatching(List<TagExpression> expressions, TagFilterReasonLambda inclusionReason, TagFilterReasonLambda exclusionReason, TestDescriptor descriptor) {
        Set<TestTag> tags = descriptor.getTags();
        return FilterResult.includedIf(expressions.stream().anyMatch(new TagMatchLambda(tags, 0)), inclusionReason, exclusionReason);
    }

    static Object includedNotMatchingReason(List<String> expressions) {
        return String.format("included because tags do not match expression(s): [%s]", formatToString(expressions));
    }

    static Object excludedMatchingReason(List<String> expressions) {
        return String.format("excluded because tags match tag expression(s): [%s]", formatToString(expressions));
    }

    static Object includedMatchingReason(List<String> expressions) {
        return String.format("included because tags match expression(s): [%s]", formatToString(expressions));
    }

    static Object excludedNotMatchingReason(List<String> expressions) {
        return String.format("excluded because tags do not match tag expression(s): [%s]", formatToString(expressions));
    }

    static boolean matchesForInclusion(Set<TestTag> tags, TagExpression expression) {
        return expression.evaluate(tags);
    }

    static boolean matchesForExclusion(Set<TestTag> tags, TagExpression expression) {
        return expression.evaluate(tags);
    }

    private static String formatToString(List<String> expressions) {
        return expressions.stream().map(String::trim).sorted().collect(Collectors.joining(","));
    }
}
