// Stand in for Compose text input's node with an enabled flag and its offset mapping lambda.
package textinput

import node.TraversableNode

class FlagNode(@JvmField var enabled: Boolean) : TraversableNode

class OffsetMapper(@JvmField val state: Any?, @JvmField val initialValue: Any?, val mapping: (Any?, Long, Any?) -> Long) {
    fun map(state: Any?, packed: Long, initialValue: Any?): Long = mapping(state, packed, initialValue)
}
