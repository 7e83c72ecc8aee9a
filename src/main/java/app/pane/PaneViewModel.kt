package app.pane

import androidx.lifecycle.ViewModel
import app.navigation.NavigationController

// The view model of the developer-options screen (ActivateDevModeScreen), built by Koin with the app's navigation
class PaneViewModel(private val navigation: NavigationController) : ViewModel()
