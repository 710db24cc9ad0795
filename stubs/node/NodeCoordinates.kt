// Stands for androidx.compose.ui.layout.LayoutCoordinates.
package node

interface NodeCoordinates
