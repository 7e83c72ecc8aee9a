package app.privolix

/** What the Wi-Fi debugging screen asks of its view model. */
abstract class PrivoLixAction

/** The screen was entered: start looking for the phone's services. */
object ScreenLaunched : PrivoLixAction()
