// Stands for dadb.Dadb.create (dev.mobile:dadb), as the accounts loader calls it: (port, host).
package sessions

import dadb.Dadb
import shell.RootSession

object Sessions {
    @JvmStatic
    fun open(port: Int, host: String) = RootSession(Dadb.create(host, port))
}
