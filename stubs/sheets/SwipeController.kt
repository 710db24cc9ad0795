// Stands for Compose material's swipeable sheet state: its offset animation and visibility; names
// only.
package sheets

import anim.OffsetAnimation

class SwipeController(@JvmField val offsetAnimation: OffsetAnimation, @JvmField val visibility: Visibility) {
    class Visibility(@JvmField val state: Any?)
}
