// Stands for androidx.compose.foundation.relocation's bring-into-view requester node and its rect provider.
package bringintoview

class RequesterNode(@JvmField val container: gestures.ViewportContainer)

class RectProvider(val requester: RequesterNode, val coordinates: node.NodeCoordinates, val lambda: lambdas.BoundsLambda) {
    fun rect(): Any? = lambda.bounds()
}
