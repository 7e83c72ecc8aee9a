package app.components

// The player of a screen's demo video (one class: playback.PlayerHolder)
typealias ActionButtonState = playback.PlayerHolder
