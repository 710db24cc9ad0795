// Stands for the () -> Rect? lambda that a bring-into-view request gives.
package lambdas

interface BoundsLambda {
    fun bounds(): geometry.Bounds?
}
