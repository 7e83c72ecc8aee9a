package app.components

// The player of a screen's demo video (one class: Y3.PlayerHolder is the name app/privolix/ScreenContent gives it)
typealias ActionButtonState = Y3.PlayerHolder
