// Stands for androidx.navigation.fragment.FragmentNavigator as its view-lifecycle observer sees it:
// the pending (tag, pop) entries and the observer it makes for a back-stack entry.
package fragmentnav

import lang.KeyedValue

class ResultHolder(@JvmField val resolver: (Any?) -> Any?) {
    @JvmField val pendingEntries = ArrayList<KeyedValue>()
}
