package device

// How a phone is reached: by USB, or over Wi-Fi
enum class ConnectionType { Usb, Wifi }
