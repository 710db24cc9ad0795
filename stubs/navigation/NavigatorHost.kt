// Stand in for Navigation Compose's navigator host.
package navigation

class NavigatorHost
