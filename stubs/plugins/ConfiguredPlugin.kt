// Stands for io.ktor.client.plugins.api.ClientPluginImpl (ktor-client-core; internal there), made by
// createClientPlugin.
package plugins

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

class ConfiguredPlugin(name: String, createConfiguration: () -> Any, body: (Any?) -> Unit) :
    ClientPlugin<Any> by createClientPlugin(name, createConfiguration, { body(this) })
