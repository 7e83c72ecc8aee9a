// Stands for dadb.AdbStream (dev.mobile:dadb): an open stream that the sync sender can write to.
package app.stream

import dadb.AdbStream

interface StreamChannel : AdbStream
