// Stands for dadb.AdbShellResponse (dev.mobile:dadb), with fields that Java reads directly.
package adb

class AdbDeviceExecResult(@JvmField val output: String, @JvmField val errorOutput: String, @JvmField val exitCode: Int)
