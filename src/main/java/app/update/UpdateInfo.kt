/*
 * The version text of an update that has been found.
 */
package app.update

data class UpdateInfo(val version: String)
