// Stands for kotlin.Lazy (a value made on first use): an interface extending it.
package app.holder

interface ValueHolder : Lazy<Any?>
