// Stands for a compiler-made suspend lambda of androidx.lifecycle (withStateAtLeast's block);
// names only.
package androidx.lifecycle

class q_2(val owner: Any?, val value: Any?, val completion: Any?, val kind: Int, val flag: Boolean)
