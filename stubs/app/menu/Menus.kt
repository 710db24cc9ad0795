// Stands for appcompat's MenuBuilder and MenuWrapperICS.
package app.menu

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
typealias MenuWrapper = androidx.appcompat.view.menu.MenuWrapperICS
