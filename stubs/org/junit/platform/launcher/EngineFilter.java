// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.EngineFilter; in this build it takes that class's
// place, with only the members the project calls and the filtering they give reasons for.
package org.junit.platform.launcher;

import java.util.List;

import org.junit.platform.engine.Filter;
import org.junit.platform.engine.FilterResult;
import org.junit.platform.engine.TestEngine;

public class EngineFilter implements Filter<TestEngine> {
    private final List<String> engineIds;
    private final boolean include;

    /**
     * Unlike JUnit's EngineFilter, whose public includeEngines and excludeEngines factories reject
     * an empty list and trim each ID, this constructor stores the list exactly as given, without
     * any checks.
     */
    EngineFilter(List<String> engineIds, boolean include) {
        this.engineIds = engineIds;
        this.include = include;
    }

    // an include filter passes the engines it lists, an exclude filter the others
    @Override
    @SuppressWarnings("unchecked")
    public FilterResult apply(TestEngine testEngine) {
        String engineId = testEngine.getId();
        boolean listed = engineIds.stream().anyMatch(new TagMatchLambda(engineId, 2));
        if (include) {
            return FilterResult.includedIf(listed, new EngineFilterReasonLambda(this, engineId, 0), new EngineFilterReasonLambda(this, engineId, 1));
        }
        return FilterResult.includedIf(!listed, new EngineFilterReasonLambda(this, engineId, 2), new EngineFilterReasonLambda(this, engineId, 3));
    }

    static Object notInIncludedListReason(EngineFilter filter, String engineId) {
        return String.format("Engine ID [%s] is not in included list [%s]", engineId, filter.engineIds);
    }

    static Object inIncludedListReason(EngineFilter filter, String engineId) {
        return String.format("Engine ID [%s] is in included list [%s]", engineId, filter.engineIds);
    }

    static Object notInExcludedListReason(EngineFilter filter, String engineId) {
        return String.format("Engine ID [%s] is not in excluded list [%s]", engineId, filter.engineIds);
    }

    static Object inExcludedListReason(EngineFilter filter, String engineId) {
        return String.format("Engine ID [%s] is in excluded list [%s]", engineId, filter.engineIds);
    }
}
