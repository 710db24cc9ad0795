// Stands for a Compose animation state holding its animator; names only.
package motion

class MotionState(@JvmField val animator: Any?)
