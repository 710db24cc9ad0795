// Stands for androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle

typealias o_2 = Lifecycle.Event
