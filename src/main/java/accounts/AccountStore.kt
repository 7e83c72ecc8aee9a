/*
 * Sends pm commands through an AdbDevice session, one per package. removeAll returns nothing, so
 * restore must get its package list from the caller, not from removeAll.
 */
package accounts

import app.util.Utils
import adb.AdbDevice

// Takes a phone's accounts away and gives them back: a phone hides the accounts of a disabled authenticator
class AccountStore {
    // Disables every package that registers an account authenticator (the services of dumpsys account)
    fun removeAll(session: AdbDevice) =
        Utils.parseServiceComponents(session.execute("dumpsys account").output).forEach { session.execute("pm disable-user --user 0 $it") }

    fun restore(session: AdbDevice, packages: List<String>) = packages.forEach { session.execute("pm enable $it") }
}
