/*
 * Yields the holder's ids as a sequence: extraIds first in their own order, then base plus each
 * set bit of lowBits, then base plus 64 plus each set bit of highBits.
 */
package app.flow

class LongSetCollector(
    private val owner: IdStateHolder,
) {
    suspend operator fun SequenceScope<Long>.invoke() {
        val high = owner.highBits
        val base = owner.base
        val low = owner.lowBits

        owner.extraIds?.forEach { yield(it) }

        if (low != 0L) {
            for (bit in 0..63) {
                // Bits are tested in ascending order, e.g. base 10 and low 0b101 yield 10, then
                // 12.
                if (low and (1L shl bit) != 0L) {
                    yield(base + bit)
                }
            }
        }

        if (high != 0L) {
            for (bit in 0..63) {
                if (high and (1L shl bit) != 0L) {
                    yield(base + 64 + bit)
                }
            }
        }
    }
}
