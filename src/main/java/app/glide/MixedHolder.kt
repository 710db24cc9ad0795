/*
 * Packs several unrelated helpers into one class: the kind code and the untyped slots primary and
 * secondary mean different things per constructor. Each method casts the slots to the types it
 * expects, so calling a method on an instance built for another purpose fails with
 * ClassCastException. get, put, removeLast and the kind 7 toString share one structure: primary is
 * the head of a circular doubly linked list of m7.c_2 entries, c pointing toward the front and d
 * toward the back, and secondary maps each key to its entry. release works on the map and pool the
 * kind 10 constructor creates, and hashKey on the kind 11 cache.
 */
package app.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.view.WindowInsetsAnimation
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import app.common.CommandTask
import app.functions.ErrorLog
import app.zenbelix.mapping.ValueMapper
import app.result.CommandResult
import app.shell.PrivilegedShell
import app.shell.ShellRunner
import com.bumptech.glide.load.data.DataFetcher
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class MixedHolder : DataFetcher.DataCallback<Any>, o1.j_2, j7.l, s7.o_2, u5.m_2, rikka.shizuku.Shizuku.OnRequestPermissionResultListener {
    @JvmField
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Kinds 10, 11, 16 and 17 get their own starting slots; every other kind gets a fresh list
     * head in primary and an empty key map in secondary, which is the layout get, put and
     * removeLast expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = n7.d_2(0)
            }

            11 -> {
                this.primary = f8.k_2(1000L)
                this.secondary = g8.c_2.a(10, n7.b_2(1))
            }

            16 -> {
                this.primary = f1.e_2(arrayOfNulls<q2.f0_2>(16))
            }

            17 -> {
                this.primary = f1.e_2(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any?>()
            }

            else -> {
                this.primary = m7.c_2(null)
                this.secondary = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Same as the three-argument form, with the two values given in the opposite order.
    constructor(kind: Int, secondary: Any?, primary: Any?, reverse: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Both slots stay null here, so any method that casts them fails on such an instance.
     */
    constructor(kind: Int, p1: Boolean) {
        this.kind = kind
    }

    /**
     * Kind is fixed at 28 for this form, whatever the map holds.
     */
    constructor(map: Map<*, *>?, dc: ValueMapper) {
        this.kind = 28
        this.primary = map
        this.secondary = dc
    }

    /**
     * primary is left null, so only methods that read secondary alone can be used.
     */
    constructor(kind: Int, secondary: Any?) {
        this.kind = kind
        this.secondary = secondary
    }

    constructor(d1: q2.f0_2, initial: o2.r0_2) {
        this.kind = 14
        this.primary = d1
        this.secondary = d1.u_2.v(initial)
    }

    /**
     * Kind 13 keeps the converted lower and upper bounds, which the kind 13 branch of toString
     * prints.
     */
    constructor(chan: WindowInsetsAnimation.Bounds) {
        this.kind = 13
        this.primary = h4.c_2.c(chan.lowerBound)
        this.secondary = h4.c_2.c(chan.upperBound)
    }

    /**
     * primary must hold a two-argument function; the result is whatever it returns.
     */
    override fun a(scope: o1.b_2?, value: Any?): Any? = (this.primary as (o1.b_2?, Any?) -> Any?).invoke(scope, value)

    override fun b(preference: Preference?) {
        (this.primary as PreferenceGroup).initialExpandedChildrenCount = Int.MAX_VALUE

        with(this.secondary as u5.u_2) {
            h.removeCallbacks(i)
            h.post(i)
        }
    }

    override fun onLoadFailed(e: Exception) {
        val generator = this.secondary as l7.b0_2
        val loadData = this.primary as p7.o_2
        val current = generator.n
        // Identity check: a callback for load data that is no longer the generator's n does
        // nothing.
        if (current != null && current === loadData) {
            val fetcher = loadData.c
            generator.j.c(generator.o, e, fetcher, fetcher.d())
        }
    }

    override fun d(value: Any?): Any? = (this.secondary as (Any?) -> Any?).invoke(value)

    override fun onDataReady(m: Any?) {
        val generator = this.secondary as l7.b0_2
        val loadData = this.primary as p7.o_2
        val current = generator.n
        // Same identity check as onLoadFailed, so stale callbacks are dropped.
        if (current != null && current === loadData) {
            val strategy = generator.i.p
            // Null data never takes this path; it always goes to job.b below.
            if (m != null && strategy.a(loadData.c.d())) {
                generator.m = m
                val job = generator.j
                // Sets N to 2 before handing the job back to an executor, rather than passing the
                // data on directly.
                job.N = 2

                val executors = job.x
                // Flag u chooses executor q, otherwise p.
                val executor = if (executors.u) executors.q else executors.p
                executor.execute(job)
                return
            }

            // Direct path: key a, the data, the fetcher, its d() value and generator.o are passed
            // to job.b together.
            val job = generator.j
            val fetcher = loadData.c
            job.b(loadData.a, m, fetcher, fetcher.d(), generator.o)
        }
    }

    override fun f(options: j7.i_2?): Int {
        // Always 2; the options are not read.
        return 2
    }

    // Finds the first change with the given pointer id and reports its flag.
    fun isFlaggedPointer(pointerId: Long): Boolean {
        // secondary must be another MixedHolder whose primary is a list of l2.w_2; an empty list
        // or no matching id gives false.
        val changes = (this.secondary as MixedHolder).primary as List<*>
        val size = changes.size
        var index = 0
        while (index < size) {
            val change = changes[index] as l2.w_2
            if (l2.t_2.e(change.a, pointerId)) {
                return change.h
            }
            index++
        }
        return false
    }

    override fun i(p1: Any?, p2: File?, p3: j7.i_2?): Boolean {
        val resource = p1 as com.bumptech.glide.load.engine.Resource<*>
        // The resource must hold a BitmapDrawable; its bitmap is paired with primary before
        // delegating to secondary's i.
        return (this.secondary as s7.b_2).i(
            s7.d_2((resource.get() as BitmapDrawable).bitmap, this.primary as m7.a_2),
            p2,
            p3
        )
    }

    override fun k(p1: Bitmap?, p2: m7.a_2?) {
        val failure = (this.secondary as f8.e_2).j
        // Does nothing when j is null; otherwise the bitmap, if present, is handed to p2.e and
        // then j is thrown, so p2 must be non-null whenever p1 is.
        if (failure != null) {
            if (p1 != null) {
                p2!!.e(p1)
            }
            throw failure
        }
    }

    override fun l() {
        val stream = this.primary as s7.y_2
        // Locking on stream keeps k from being set from a size read while another thread holding
        // the same lock changes i.
        synchronized(stream) {
            stream.k = stream.i.size
        }
    }

    // Moves the entry for the key to the front of the list and takes its most recently added value.
    fun get(g: m7.g_2): Any? {
        // The key object passed in is stored only for a new entry; an existing entry leaves it
        // unused apart from calling g.a().
        val secondary = this.secondary as HashMap<Any?, Any?>
        var entry = secondary[g] as m7.c_2?

        if (entry == null) {
            entry = m7.c_2(g)
            secondary[g] = entry
        } else {
            g.a()
        }

        // Unlinks the entry from its current place by joining its neighbours to each other.
        val previous = entry.d
        previous.c = entry.c
        entry.c.d = previous

        // Relinks it just after the head, the front of the list, which is where toString starts.
        entry.d = this.primary as m7.c_2
        entry.c = entry.d.c
        entry.c.d = entry
        entry.d.c = entry

        // Values come off the end of the list, so the most recently put value is returned first,
        // e.g. after put(k, a) and put(k, b) this returns b; an entry left empty stays linked
        // until removeLast drops it.
        val b = entry.b
        val count: Int = if (b == null) 0 else b.size

        if (count > 0) {
            return entry.b.removeAt(count - 1)
        }
        return null
    }

    fun currentValue(): o2.r0_2 {
        return (this.secondary as d1.l1_2).value as o2.r0_2
    }

    // Returns the cached hex digest of the key, computing and caching it when missing.
    fun hashKey(key: j7.f_2): String {
        val cache = this.primary as f8.k_2
        var safeKey: String?
        synchronized(cache) {
            // Only the lookup holds the cache lock; on a miss two threads may compute the same key
            // at once and both store it.
            safeKey = cache.c(key) as String?
        }

        if (safeKey == null) {
            val pool = this.secondary as a2.b_2
            val holder = pool.h() as n7.i_2
            // The holder is borrowed from the pool and the finally block returns it even if key.b
            // or digest throws.
            try {
                key.b(holder.i)
                val digest = holder.i.digest()
                val hexChars = f8.o_2.b
                // hexChars is one shared buffer, so filling it and copying it into a String happen
                // under its lock; String(CharArray) copies, so later reuse does not change the
                // result.
                synchronized(hexChars) {
                    for (index in digest.indices) {
                        // toByte.toInt sign-extends, so the mask keeps the high index in 0..15:
                        // byte -1 becomes 255, giving indices 15 and 15; byte 0x3a gives 3 and 10.
                        val value = digest[index].toInt()
                        val offset = index * 2
                        val hexDigits = f8.o_2.a
                        hexChars[offset] = hexDigits[(value and 0xff) ushr 4]
                        hexChars[offset + 1] = hexDigits[value and 0xf]
                    }
                    safeKey = String(hexChars)
                }
            } finally {
                pool.b(holder)
            }
        }

        // Stores the value even when it came from the cache, then returns it; it is non-null by
        // this point.
        synchronized(cache) {
            cache.f(key, safeKey)
            return safeKey!!
        }
    }

    // Grants READ_LOGS to this package when the runner is available.
    suspend fun grantLogPermission(): Boolean {
        when (this.kind) {
            // For kind 8 the grant counts as done once the command has run; its outcome is not
            // checked.
            8 -> {
                val k = this.secondary as ShellRunner
                if (k.isAvailable()) {
                    val args = arrayOf("pm", "grant", (primary as Context).packageName, "android.permission.READ_LOGS")
                    withContext(k.dispatcher, CommandTask(2, args, null) as suspend CoroutineScope.() -> Any?)
                    return true
                }
                return false
            }

            else -> {
                // Other kinds report success only when the command's result code is 0.
                val k = this.secondary as PrivilegedShell
                if (!k.isAvailable()) {
                    return false
                }
                val args = arrayOf("pm", "grant", (primary as Context).packageName, "android.permission.READ_LOGS")
                val result = withContext(
                    k.dispatcher,
                    androidx.lifecycle.q_2(k, args, null, 8) as suspend CoroutineScope.() -> Any?
                )
                return (result as CommandResult).code == 0
            }
        }
    }

    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) = onPermissionResult(requestCode, grantResult)

    fun onPermissionResult(requestCode: Int, result: Int) {
        // Results for any other request code are ignored and leave the listener registered.
        if (requestCode != 8) {
            return
        }
        // 0 is Android's PERMISSION_GRANTED value; any other result reports false to the callback
        // in secondary.
        if (result == 0) {
            (this.primary as PrivilegedShell).onGranted(this.secondary as ng.i_2)
        } else {
            (this.secondary as ng.i_2).e(false)
        }
        // Both outcomes end by removing this listener's entry from ii.g_2.l under the j lock, so
        // one result is handled per registration.
        synchronized(ii.g_2.j) {
            ii.g_2.l.removeIf(ii.c_2(this))
        }
    }

    fun onTypefaceResult(i: m4.g_2) {
        val k = this.secondary as m4.k_2
        val callback = this.primary as com.bumptech.glide.f_2

        val code = i.b
        // Both outcomes go through executor k; code 0 passes the value a with the callback, any
        // other code passes the code itself.
        if (code == 0) {
            k.execute(d4.a_2(4, callback, i.a))
            return
        }

        k.execute(m4.a_2(code, 0, callback))
    }

    // Adds a value under the key; a new key gets an entry linked in just before the list head.
    fun put(g: m7.g_2, o3: Any?) {
        val secondary = this.secondary as HashMap<Any?, Any?>
        var entry = secondary[g] as m7.c_2?

        if (entry == null) {
            entry = m7.c_2(g)
            entry.d = entry
            val head = this.primary as m7.c_2
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            secondary[g] = entry
        } else {
            g.a()
        }
        // The value list is created lazily, so entries made by get have b null until the first
        // put.
        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }

        // Appending means get and removeLast take values in last-in, first-out order per key.
        entry.b.add(o3)
    }

    fun release(safeKey: String) {
        // Count and map changes happen under this object's monitor; the lock itself is released
        // after leaving it.
        val lock = synchronized(this) {
            val held = (this.primary as HashMap<Any?, Any?>)[safeKey] as n7.c_2?
            f8.g_2.c(held, "Argument must not be null")
            val current = held!!
            val count = current.b
            // Releasing more often than the lock was taken throws rather than letting the count go
            // negative.
            if (count < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + current.b)
            }
            current.b = count - 1
            // Example: a count of 2 drops to 1 and the entry stays mapped; a count of 1 drops to
            // 0, and the entry is removed and offered back to the pool.
            if (count - 1 == 0) {
                val r = (this.primary as HashMap<Any?, Any?>).remove(safeKey) as n7.c_2
                if (r != current) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + current + ", but actually removed: " + r + ", safeKey: " + safeKey)
                }
                val pool = this.secondary as n7.d_2
                synchronized(pool.a) {
                    // The pool keeps at most 10 spare entries; extras are simply dropped.
                    if (pool.a.size < 10) {
                        pool.a.offer(r)
                    }
                }
            }
            current
        }
        // Unlocks outside the synchronized block so no thread waits on the monitor while the lock
        // is released.
        lock.a.unlock()
    }

    override fun toString(): String {
        when (this.kind) {
            7 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = this.primary as m7.c_2
                var current = head.c
                var hasEntries = false
                // Walks front to back from head.c, writing each key with its value count, e.g.
                // "GroupedLinkedMap( {k1:2}, {k2:0} )"; an empty list gives "GroupedLinkedMap(
                // )".
                while (current != head) {
                    builder.append('{')
                    builder.append(current.a)
                    builder.append(':')
                    val b = current.b
                    builder.append(if (b != null) b.size else 0)
                    builder.append("}, ")
                    current = current.c
                    hasEntries = true
                }
                if (hasEntries) {
                    // Removes the trailing ", " left by the last entry.
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }

            13 -> return "Bounds{lower=" + (this.primary as h4.c_2?) + " upper=" + (this.secondary as h4.c_2?) + "}"

            24 -> {
                val variable = this.primary as u3.g_2?
                var s = "[ "
                if (variable != null) {
                    // Prints the first nine values of p, then the object itself; a null value
                    // gives "[ ] null".
                    for (index in 0 until 9) {
                        s = s + variable.p[index] + " "
                    }
                }
                return s + "] " + variable
            }

            else -> return super.toString()
        }
    }

    // Walks back from the tail, taking the last value of the first entry that has one; emptied entries are unlinked and released.
    fun removeLast(): Any? {
        val head = this.primary as m7.c_2
        // Starts at head.d, the back of the list, the end put appends to.
        var d2 = head.d

        while (true) {
            val isHead = d2 == head
            val key = d2.a
            if (isHead) {
                return null
            }

            var removed: Any? = null
            val b = d2.b
            val size = b?.size ?: 0
            // A stored null value counts as no value: it is removed, and the entry is then
            // unlinked even if earlier values remain.
            if (size > 0) {
                removed = d2.b.removeAt(size - 1)
            }

            if (removed != null) {
                return removed
            }
            // Unlinking does not change the entry's own d, so the walk can still step to the
            // previous entry afterwards.
            val previous = d2.d
            previous.c = d2.c
            d2.c.d = previous
            (this.secondary as HashMap<Any?, Any?>).remove(key)
            (key as m7.g_2).a()
            d2 = d2.d
        }
    }

    fun applyPadding(res: Int, iconSize: Int, vis: Int, sound: Int) {
        val view = this.secondary as u.a_2
        // l keeps the four raw values, while the values passed on to a are offset by rect k, e.g.
        // res 4 with rect.left 2 gives 6.
        view.l.set(res, iconSize, vis, sound)
        val rect = view.k
        u.a_2.a(view, res + rect.left, iconSize + rect.top, vis + rect.right, sound + rect.bottom)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(src: ImageDecoder.Source, neg: Int, sign: Int, flip: j7.i_2?): s7.b0_2? {
            // The header listener built from the three arguments is applied during decoding; an
            // IOException from decoding propagates.
            val drawable = ImageDecoder.decodeDrawable(src, r7.c_2(neg, sign, flip))
            if (drawable is AnimatedImageDrawable) {
                return s7.b0_2(2, drawable)
            }

            // Any drawable that is not animated is logged and gives null rather than an exception.
            ErrorLog.reportValue(drawable, "Received unexpected drawable type for animated image, failing: ")
            return null
        }

        // Recursively visits the node tree; idle, attached nodes hand their 0x100-kind modifier nodes to y().
        @JvmStatic
        fun visitNode(node: q2.f0_2) {
            // Nodes with V of 0 or below are skipped along with their whole subtree, and U keeps
            // its value.
            if (node.V > 0) {
                if (node.O.d == q2.b0_2.Idle && !node.p() && !node.q() && !node.W && node.I()) {
                    var v: r1.r_2? = node.N.g as r1.r_2
                    if ((v!!.l_2 and 0x100) != 0) {
                        while (v != null) {
                            if ((v.k and 0x100) != 0) {
                                var q: r1.r_2? = v
                                var m: f1.e_2? = null
                                while (q != null) {
                                    if (q is q2.n_2) {
                                        q.y(q2.k_2.r(q, 256))
                                    } else if ((q.k and 0x100) != 0 && q is q2.i_2) {
                                        var p = q.x
                                        var n = 0
                                        while (p != null) {
                                            if ((p.k and 0x100) != 0) {
                                                ++n
                                                if (n == 1) {
                                                    q = p
                                                } else {
                                                    if (m == null) {
                                                        m = f1.e_2(arrayOfNulls<r1.r_2>(16))
                                                    }
                                                    if (q != null) {
                                                        m.b(q)
                                                        q = null
                                                    }
                                                    m.b(p)
                                                }
                                            }
                                            p = p.n
                                        }
                                        if (n == 1) continue
                                    }
                                    // Takes the next pending node from m; this also runs after a
                                    // q2.n_2 has been handled.
                                    q = q2.k_2.e(m)
                                }
                            }
                            if ((v.l_2 and 0x100) == 0) break
                            v = v.n
                        }
                    }
                }

                // U is cleared on every node with positive V, whether or not it passed the idle
                // checks, before its children are visited.
                node.U = false
                val children = node.z()
                val items = children.i
                val size = children.k
                var i = 0
                // Only the first k slots of the child array are valid; recursion depth equals tree
                // depth.
                while (i < size) {
                    visitNode(items[i] as q2.f0_2)
                    i++
                }
            }
        }
    }
}
