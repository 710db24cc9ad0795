// Stand in for Navigation Compose's entry arguments.
package navstate

class NavEntryParams(val route: String)
