package app.pane

// The developer-options screen's state: its steps are fixed texts, so it holds nothing
class ActivateDevModeState
