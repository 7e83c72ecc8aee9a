package app.resources

import app.resources2.StringResourceFactory
import app.resources2.StringResourceSupplier
import i8.E_2

// The texts of the finish step's failures, each built once by its entry in the string tables
object InstallStrings {
    val oldVersionNotRemoved by lazy { StringResourceSupplier(24).invoke() as E_2 } // manual_uninstall_required
    val unexpectedError by lazy { StringResourceFactory(7).invoke() as E_2 } // unexpected_error
}
