/*
 * Checks every string resource from StringResourceFactory, StringResourceSupplier and
 * StringResourceSupplier2 across the default locales. Each one, read through Compose resources'
 * getString, must match the text stored in the packaged .cvr files for that locale. The expected
 * texts are decoded straight from those asset files. For French, any key missing from its file
 * must fall back to the English text.
 */
package app.resources2

import java.io.File
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resources.StringResourceHolder

@RunWith(RobolectricTestRunner::class)
class StringsTest {
    /**
     * Captured at construction and restored after each test, because readAll changes the JVM-wide
     * default locale.
     */
    private val defaultLocale = Locale.getDefault()

    // Android starts the manifest's providers; Robolectric leaves that to the test.
    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "app.installer.resources.AndroidContextProvider")
    }

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    // The lines of one .cvr file by key: "string|<key>|<base64 of the text>".
    private fun texts(folder: String): Map<String, String> =
        File("src/main/assets/composeResources/kosherplayinstaller.composeapp.generated.resources/$folder/strings.commonMain.cvr")
            .readLines().drop(1).map { it.split("|") }.associate { it[1] to String(Base64.getDecoder().decode(it[2])) }

    private fun readAll(language: String, resources: List<org.jetbrains.compose.resources.StringResource>) = runBlocking {
        Locale.setDefault(Locale(language))
        resources.associate { it.key to getString(it) }
    }

    @Test
    fun everyKeyReadsAsItsTextInTheLocaleLanguageAndFrenchFallsBackToEnglish() {
        // Thirty indices across three factories give 90 resources, and the size check below
        // requires all 90 keys to be distinct.
        val resources = (0..29).flatMap { listOf(StringResourceFactory(it), StringResourceSupplier(it), StringResourceSupplier2(it)) }
            .map { (it.invoke() as StringResourceHolder).real }
        val english = texts("values")
        val french = texts("values-fr")

        assertEquals(90, resources.map { it.key }.toSet().size)
        assertEquals(resources.associate { it.key to english.getValue(it.key) }, readAll("en", resources))
        assertEquals(resources.associate { it.key to (french[it.key] ?: english.getValue(it.key)) }, readAll("fr", resources))
        // Unlike French, Hebrew must have every key: getValue throws on any key missing from its
        // file.
        assertEquals(resources.associate { it.key to texts("values-he").getValue(it.key) }, readAll("he", resources))
        assertEquals(listOf("Continue", "Continuer", "המשך"), listOf("en", "fr", "he").map { readAll(it, resources).getValue("continue_button") })
    }
}
