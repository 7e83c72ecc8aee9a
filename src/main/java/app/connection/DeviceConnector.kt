package app.connection

// The Wi-Fi debugging view model's link to the phone it pairs with; the connection itself goes through
// app.device.runOnDevice with the device's host and port
class DeviceConnector
