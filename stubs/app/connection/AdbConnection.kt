// Stands for dadb.AdbStream (dev.mobile:dadb) as the sync sender holds it: the phone's "sync:" service.
package app.connection

import dadb.AdbStream

class AdbConnection(stream: AdbStream) : AdbStream by stream
