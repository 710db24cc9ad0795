// Stands for androidx.savedstate.Recreator, which is built by its no-argument constructor.
package androidx.lifecycle

class l
