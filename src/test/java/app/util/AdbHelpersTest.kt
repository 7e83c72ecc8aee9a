/*
 * Runs Utils' ADB helpers and runOnDevice against Phone, which listens on phone.port, and checks
 * what the phone ends up holding. connect records every phone and connection, and tearDown closes
 * them all, connections first, then clears the USB port property. The phone's features decide the
 * install path: a default Phone takes a stream, while one with only shell_v2,cmd gets the APK
 * pushed first.
 */
package app.util

import adb.AdbDevice
import adb.DeviceItem
import app.device.runOnDevice
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AdbConnector
import standin.Phone
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AdbHelpersTest {
    private val phones = mutableListOf<Phone>()
    private val devices = mutableListOf<AdbDevice>()

    @After
    fun tearDown() {
        devices.forEach { it.close() }
        phones.forEach { it.close() }
        System.clearProperty("app.adb.usb.port")
    }

    private fun connect(phone: Phone = Phone()) = AdbConnector.connect(phone.port, "127.0.0.1").also {
        phones += phone
        devices += it
    }

    /**
     * Builds the smallest zip that passes as an APK here: a temp file whose only entry is a text
     * AndroidManifest.xml. The use block closes the stream, which writes the zip's central
     * directory before anything reads the file.
     */
    private fun apk(manifest: String) = File.createTempFile("app", ".apk").apply {
        deleteOnExit()
        ZipOutputStream(outputStream()).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write(manifest.toByteArray())
        }
    }

    @Test
    fun installsAnApkByStream() {
        val phone = Phone()
        Utils.installApk(connect(phone), apk("<manifest package=\"com.example.mdm\"/>"))
        assertEquals(setOf("com.example.mdm"), phone.installed)
        // An empty file table shows that the APK went by stream, not by push.
        assertTrue(phone.files.isEmpty())
    }

    @Test
    fun installsAnApkByPushWhereThePhoneCannotStream() {
        val phone = Phone(features = "shell_v2,cmd")
        val apk = apk("<manifest package=\"com.example.mdm\"/>")
        val device = connect(phone)
        Utils.installApk(device, apk)
        assertEquals(setOf("com.example.mdm"), phone.installed)
        // The pushed copy keeps the local file's name under /data/local/tmp, byte for byte.
        assertArrayEquals(apk.readBytes(), phone.files["/data/local/tmp/${apk.name}"]!!.bytes)
        // from a stream, through a local temp file that is gone once pushed
        Utils.installStream(device, Buffer().write(apk.readBytes()), apk.length())
        // The stream install pushes one more file, and its last path segment names a local temp
        // file that must already be deleted.
        val pushed = phone.files.keys.single { it != "/data/local/tmp/${apk.name}" }
        assertFalse(File(System.getProperty("java.io.tmpdir"), pushed.substringAfterLast('/')).exists())
    }

    @Test
    fun anApkThePhoneRefusesFailsWithThePhonesText() {
        val phone = Phone()
        try {
            // The length argument, 9, matches the nine bytes written.
            Utils.installStream(connect(phone), Buffer().writeUtf8("not a zip"), 9)
            fail()
        } catch (e: IOException) {
            // The message is a fixed prefix followed by the phone's reply word for word, trailing
            // newline included.
            assertEquals("Install failed: Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse APK]\n", e.message)
        }
        assertTrue(phone.installed.isEmpty())
    }

    @Test
    fun runsAShellCommandAndReadsItsOutput() {
        val phone = Phone()
        phone.installed += listOf("com.a", "com.b")
        phone.disabled += "com.b"
        val result = Utils.runShellCommand(connect(phone), "pm list packages -d")
        assertEquals("package:com.b\n", result.output)
        assertEquals(0, result.exitCode)
        // The trailing newline leaves no empty last element in the parsed list.
        assertEquals(listOf("package:com.b"), Utils.parseLinesToList(result.output))
    }

    @Test
    fun pushesAFileWithItsModeAndTime() {
        val phone = Phone()
        // 90_000 ms arrives as 90, so the time goes over in whole seconds.
        Utils.uploadFile(connect(phone), Buffer().writeUtf8("hello"), "/sdcard/a.txt", 0x1a4, 90_000)
        val copy = phone.files["/sdcard/a.txt"]!!
        assertEquals("hello", String(copy.bytes))
        assertEquals(0x1a4, copy.mode)
        assertEquals(90, copy.mtimeSeconds)
    }

    @Test
    fun aPushThePhoneRefusesFailsWithItsMessage() {
        try {
            // This phone refuses writes under /system; the error message is Sync failed: followed
            // by the phone's reason.
            Utils.uploadFile(connect(), Buffer().writeUtf8("x"), "/system/a.txt", 0x1a4, 0)
            fail()
        } catch (e: IOException) {
            assertEquals("Sync failed: couldn't create file: Permission denied", e.message)
        }
    }

    @Test
    fun aWifiDeviceRunsTheRemoteWork() = runBlocking {
        val phone = Phone().also { phones += it }
        phone.deviceOwners += "com.example.mdm/com.example.mdm.Admin"
        var output = ""
        // A DeviceItem with a host and a port is reached over the network and runs the third
        // argument. Errors go to the fourth, which rethrows here so that a failure fails the test.
        runOnDevice(DeviceItem("Pixel", "", "x", "127.0.0.1", phone.port), null, { output = it.shell("dpm list-owners") }, { throw it })
        assertEquals("1 owner:\nUser  0: admin=com.example.mdm/com.example.mdm.Admin,DeviceOwner\n", output)
    }

    @Test
    fun aPhoneThatCannotBeReachedGoesToTheErrorHandler() = runBlocking {
        val gone = Phone().also { it.close() }
        var error: Exception? = null
        // The closed phone's port no longer answers, so the IOException reaches the error handler
        // instead of the work.
        runOnDevice(DeviceItem("Pixel", "", "x", "127.0.0.1", gone.port), null, { it.shell("getprop") }, { error = it })
        assertTrue(error is IOException)
    }

    @Test
    fun aUsbDeviceIsOpenedByIdAndRunsTheLocalWork() = runBlocking {
        val phone = Phone().also { phones += it }
        phone.props["ro.product.manufacturer"] = "samsung"
        // A DeviceItem without an address goes the USB way, which this property points at the
        // phone's port. The work closes the device itself.
        System.setProperty("app.adb.usb.port", phone.port.toString())
        var output = ""
        runOnDevice(DeviceItem("Pixel", ""), null, { output = it.shell("getprop ro.product.manufacturer").also { _ -> it.close() } }, { throw it })
        assertEquals("samsung\n", output)
    }

    @Test
    fun noUsbDeviceRunsNothing() = runBlocking {
        // Nothing is set at the USB port here, so neither the work nor the error handler may run;
        // either one would fail the test.
        runOnDevice(DeviceItem("Pixel", ""), null, { fail() }, { throw it })
    }
}
