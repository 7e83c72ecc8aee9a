// Stands for dadb.AdbStream (dev.mobile:dadb): an open stream that the sync sender can write to, as a type of its
// own so that SyncSender's stream constructor stays apart from the one that takes the AdbStream of a connection.
package app.stream

import dadb.AdbStream

interface StreamChannel : AdbStream
