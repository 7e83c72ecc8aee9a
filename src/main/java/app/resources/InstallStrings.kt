/*
 * Holds two failure texts, each built lazily on first read and reused after that; Kotlin's default
 * lazy is synchronized, so concurrent first reads still build only one.
 */
package app.resources

import app.resources2.StringResourceFactory
import app.resources2.StringResourceSupplier
import resources.StringResourceHolder

// The texts of the finish step's failures, each built once by its entry in the string tables
object InstallStrings {
    val oldVersionNotRemoved by lazy { StringResourceSupplier(24).invoke() as StringResourceHolder } // manual_uninstall_required
    val unexpectedError by lazy { StringResourceFactory(7).invoke() as StringResourceHolder } // unexpected_error
}
