// Stands for dadb.AdbStream (dev.mobile:dadb): one open service stream on the phone.
package adb

import dadb.AdbStream

class AdbFileChannel(stream: AdbStream) : AdbStream by stream
