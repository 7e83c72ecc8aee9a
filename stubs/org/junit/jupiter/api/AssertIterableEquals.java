// Stands for junit-jupiter-api 5.7.2's org.junit.jupiter.api.AssertIterableEquals; in this build it takes that class's place, with only the members the project calls.
package org.junit.jupiter.api;

import java.util.concurrent.atomic.AtomicInteger;

class AssertIterableEquals {
    private AssertIterableEquals() {
    }

    // counts an element left in the expected iterator (ApiConsumerLambda selector 1)
    static void countRemainingExpected(AtomicInteger count, Object element) {
        count.incrementAndGet();
    }

    // counts an element left in the actual iterator (ApiConsumerLambda selector 0)
    static void countRemainingActual(AtomicInteger count, Object element) {
        count.incrementAndGet();
    }
}
