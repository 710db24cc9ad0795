// Stands for androidx.navigation.NavInflater (navigation 2.3.5, in the build), NavigatorProvider
// (NavigatorRegistry: like NavDeepLinkBuilder's, it lends any destination a navigator that only
// builds destinations) and NavDeepLinkBuilder's DeepLinkDestination (NavDeepLinkEntry).
package navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class GraphInflater(context: Context, registry: NavigatorRegistry) {
    private val inflater = NavInflater(context, registry)

    fun inflate(graphId: Int): NavGraph = inflater.inflate(graphId)
}

class NavigatorRegistry : NavigatorProvider() {
    private val builder = object : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)

        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? =
            throw IllegalStateException("navigate is not supported")

        override fun popBackStack() = false
    }

    /**
     * A bare NavigatorProvider starts empty; this stub registers the graph navigator itself, as
     * NavController does.
     */
    init {
        addNavigator(NavGraphNavigator(this))
    }

    /**
     * An unregistered name gets the destination-building navigator, where NavigatorProvider throws
     * IllegalStateException.
     */
    override fun <T : Navigator<out NavDestination>> getNavigator(name: String): T =
        try {
            super.getNavigator(name)
        } catch (e: IllegalStateException) {
            @Suppress("UNCHECKED_CAST")
            builder as T
        }
}

class NavDeepLinkEntry(@JvmField val destinationId: Int, @JvmField val arguments: Bundle?)
