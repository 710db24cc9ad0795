// Stands for androidx.navigation.NavDeepLinkBuilder in the form its callers build it: the launch
// intent, the graph, the destinations and their deep-link ids, and the task stack.
package deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import coreapp.TaskStack
import navigation.NavDeepLinkEntry

class NavBuilder(context: Context) {
    @JvmField val context: Context = context
    @JvmField val intent: Intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    @JvmField var graph: NavGraph? = null
    @JvmField var extras: Bundle? = null
    @JvmField val entries = ArrayList<NavDeepLinkEntry>()

    /** setGraph's tail: the intent follows the destinations already given. */
    fun setupGraph() {
        if (entries.isNotEmpty()) fillInIntent()
    }

    private fun find(id: Int): NavDestination? {
        val pending = ArrayDeque<NavDestination>()
        graph?.let { pending.add(it) }
        while (pending.isNotEmpty()) {
            val destination = pending.removeFirst()
            if (destination.id == id) return destination
            if (destination is NavGraph) destination.forEach { pending.add(it) }
        }
        return null
    }

    private fun fillInIntent() {
        val ids = ArrayList<Int>()
        val arguments = ArrayList<Bundle?>()
        for (entry in entries) {
            val destination = find(entry.destinationId)
                ?: throw IllegalArgumentException("Navigation destination ${entry.destinationId} cannot be found in the navigation graph $graph")
            val chain = ArrayList<Int>()
            var node: NavDestination? = destination
            while (node != null) {
                chain.add(0, node.id)
                node = node.parent
            }
            for (id in chain) {
                ids.add(id)
                arguments.add(entry.arguments)
            }
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids.toIntArray())
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", ArrayList(arguments))
    }

    fun createTaskStackBuilder(): TaskStack {
        checkNotNull(graph) { "You must call setGraph() before constructing the deep link" }
        check(entries.isNotEmpty()) { "You must call setDestination() or addDestination() before constructing the deep link" }
        val stack = TaskStack(context)
        // The intent is used as already filled, with no parent stack; AndroidX fills it in here
        // and puts the deep-link intent extra on each stacked intent.
        stack.intents.add(Intent(intent))
        return stack
    }

    companion object {
        @JvmStatic
        fun setDestination(builder: NavBuilder, destinationId: Int) {
            builder.entries.clear()
            // Arguments are always null here; AndroidX's setDestination takes an optional Bundle.
            builder.entries.add(NavDeepLinkEntry(destinationId, null))
            if (builder.graph != null) builder.fillInIntent()
        }
    }
}
