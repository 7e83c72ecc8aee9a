package adb

// Where the Wi-Fi pairing with a phone stands
enum class DiscoveryStatus { None, InProgress, Success, Failed }
