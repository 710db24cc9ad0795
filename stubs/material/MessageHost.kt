// Stands for androidx.compose.material3.SnackbarHostState, the same as ui.MessageHost.
package material

typealias MessageHost = ui.MessageHost
