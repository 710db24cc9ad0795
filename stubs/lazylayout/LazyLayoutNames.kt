// Stand in for Compose lazy layout's item state, controller, pinned-item handle and node, and the
// dispose callbacks made for them.
package lazylayout

import node.TraversableNode

class ItemState
class ItemController
class ItemHandle
class HandleNode(@JvmField val item: ItemHandle) : TraversableNode
class DisposeCallback(val kind: Int, val target: Any?)
