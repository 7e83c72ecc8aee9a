/*
 * Registers one algorithm by putting MessageDigest.TIGER and checks what getService does. Lookup
 * ignores the case of the algorithm name. The built service is stored in serviceMap under the
 * upper-cased key and returned as the same object later. An unknown service gives null and leaves
 * no entry behind.
 */
package crypto.provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CachingProviderTest {
    @Test
    fun aServiceIsRegisteredAndCachedOnItsFirstLookUpAndAMissingOneIsNull() {
        val provider = CachingProvider("Test", 1.0, "test")
        provider["MessageDigest.TIGER"] = "app.Tiger"
        val found = provider.getService("MessageDigest", "Tiger")
        assertEquals("app.Tiger", found.className)
        assertSame(found, provider.serviceMap["MessageDigest.TIGER"])
        assertSame(found, provider.getService("MessageDigest", "TIGER"))
        assertNull(provider.getService("Cipher", "Serpent"))
        assertNull(provider.serviceMap["Cipher.SERPENT"])
    }
}
