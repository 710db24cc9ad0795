// Stands for the clickable's pending press state: a MutableState of the press not yet ended.
package state

typealias LazyState = androidx.compose.runtime.MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>
