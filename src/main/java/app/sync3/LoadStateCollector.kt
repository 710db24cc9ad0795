/*
 * Collects source.a into a WriteZipFile built from target and variant.
 */
package app.sync3

class LoadStateCollector(val source: d0.i_2, val target: p1.r_2, val variant: Int) {
    suspend fun run() {
        source.a.collect(WriteZipFile(target, variant))
    }
}
