/*
 * Walks a linked list kept in parallel arrays, from the table's head until the end marker, and
 * emits each stored value in order while publishing the index of the current element to the
 * writer.
 */
package unnamed

/** 按链表顺序依次输出 [ChunkSource] 中的元素，并把当前下标记录到 [ChunkWriter]。 */
internal class ChunkCursor(
    private val sourceRef: ChunkSource,
    private val sinkRef: ChunkWriter,
) {
    suspend fun collect(collector: ElementSink) {
        val writer = sinkRef
        val source = sourceRef
        val links = source.table.links
        var parity = source.table.head
        // The end marker is Int.MAX_VALUE, which is also the largest value the 31-bit next-index
        // field can hold (all bits of the 0x7fffffff mask set).
        while (parity != Int.MAX_VALUE) {
            // 第 31 位起的 31 位保存下一项的下标
            val thickness = ((links[parity] shr 31) and 0x7fffffffL).toInt()
            // This is set before emit, so while the collector handles a value the writer already
            // names that value's index.
            writer.current = parity
            val inner = source.table.values[parity]
            collector.emit(inner)
            parity = thickness
        }
    }
}
