package unnamed

/*
 * The types that the small fragments of unknown origin name and no file defines, each in its plainest form:
 * only what the fragment's lines construct, implement, read or call.
 */

/** AppConstants makes one with 0 when it loads. */
class IntHolder(value: Int)

/** What ItemSource.get(int) returns. */
interface SourceItem

/** KeySetHolder's interface. */
interface KeyHolder

/** The payload of a TimedValue. */
interface Payload

/** What WidthApplier sets its width on. */
interface WidthHolder {
    fun setWidth(width: Float)
}

/** The failure a WrappedException carries. */
interface FailureInfo

/** An event listener (NoOpCallback, TaskQueue). */
interface Listener {
    fun onEvent()
}

/** Globals' shared store. */
class Store

/** The response a ReadResult carries. */
interface ReadResponse

/** SegmentPath's base, its spec and segments. */
abstract class CompositePath(spec: PathSpec, segments: Array<PathSegment>)

interface PathSpec

interface PathSegment

/** TaskQueue's scheduler, task and pending list. */
interface Scheduler

interface Task

class TaskList(items: Array<Task?>)

/** The reference TaskRunnable reads its target through. */
class ValueRef {
    @JvmField
    var value: Any? = null
}

/** TaskRunnable's targets: kind 0 hands the id to onTask, the others to process. */
interface TaskTarget {
    fun onTask(id: Int)
}

interface TaskWorker {
    fun process(id: Int)
}

/** Controller's base and the target and layer it attaches to. */
interface Source

interface RenderTarget

interface RenderLayer

/** ChunkCursor's source: a table of values linked by index (the next index packed in each link), from head. */
class ChunkSource(@JvmField val table: ChunkTable)

class ChunkTable(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val values: Array<Any?>)

/** Where ChunkCursor keeps the index of the element it emits. */
class ChunkWriter {
    @JvmField
    var current: Int = 0
}

/** What ChunkCursor emits into: a flow's collector. */
typealias ElementSink = kotlinx.coroutines.flow.FlowCollector<Any?>
