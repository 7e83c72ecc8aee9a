/*
 * Expects ObjectIds to be initialized with the given base identifier, and expects branch to append
 * its arc after a dot.
 */
package app.oid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ObjectIdsTest {
    @Test
    fun theTigerIdentifierIsKeptAndBranches() {
        assertTrue(ObjectIds.initialized)
        assertEquals("1.3.6.1.4.1.11591.12.2", ObjectIds.baseOid.id)
        assertEquals("1.3.6.1.4.1.11591.12.2.1", ObjectIds.baseOid.branch("1").id)
    }
}
