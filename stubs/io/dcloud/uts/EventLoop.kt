// Stand-in for the JS event loop: one thread "uts-loop" runs every app callback; timers; setTimeout & co.
package io.dcloud.uts

object UTSEventLoop {
    private class Timer(val id: Int, var due: Long, val period: Long, val task: () -> Unit)
    private val lock = Object()
    private val queue = ArrayDeque<() -> Unit>()
    private val timers = LinkedHashMap<Int, Timer>()
    private var nextId = 1
    private var inFlight = 0
    private var busy = false
    private var thread: Thread? = null
    /** Called on the loop thread after every task/timer/callback. */
    @Volatile var afterTask: (() -> Unit)? = null

    fun start() = synchronized(lock) {
        if (thread == null) thread = Thread(::loop, "uts-loop").apply { isDaemon = true; start() }
    }
    fun isLoopThread(): Boolean = Thread.currentThread() === thread

    /**
     * Promise callbacks arrive here as ordinary tasks and wait behind every task already queued,
     * whereas JS runs them as microtasks before the next task.
     */
    fun post(task: () -> Unit) { synchronized(lock) { queue.addLast(task); lock.notifyAll() }; start() }

    fun setTimer(delayMs: Long, repeat: Boolean, task: () -> Unit): Int {
        val d = kotlin.math.max(0L, delayMs)
        val id = synchronized(lock) {
            val id = nextId++
            timers[id] = Timer(id, System.currentTimeMillis() + d, if (repeat) kotlin.math.max(1L, d) else 0L, task)
            lock.notifyAll(); id
        }
        start(); return id
    }
    fun clearTimer(id: Int) = synchronized(lock) { timers.remove(id); lock.notifyAll(); Unit }

    fun <T> callSync(block: () -> T): T {
        if (isLoopThread()) return block()
        val latch = java.util.concurrent.CountDownLatch(1)
        var res: Result<T>? = null
        post { res = runCatching(block); latch.countDown() }
        latch.await()
        return res!!.getOrThrow()
    }

    fun asyncBegin() = synchronized(lock) { inFlight++; Unit }
    /** Call after posting the work's callbacks, so the loop never looks idle in between. */
    fun asyncEnd() = synchronized(lock) { inFlight--; lock.notifyAll() }

    /**
     * Returns when the queue is empty, nothing runs, no async work is in flight and no timer is due now;
     * a one-shot timer due before the deadline is waited for, repeating timers not yet due are not.
     */
    fun awaitIdle(timeoutMs: Long = 5000) {
        if (isLoopThread()) return
        val end = System.currentTimeMillis() + timeoutMs
        synchronized(lock) {
            while (true) {
                val now = System.currentTimeMillis()
                if (now >= end) return
                val pending = timers.values.any { it.due <= now || (it.period == 0L && it.due <= end) }
                if (queue.isEmpty() && !busy && inFlight == 0 && !pending) return
                lock.wait(kotlin.math.min(20L, end - now))
            }
        }
    }

    private fun loop() {
        while (true) {
            var task: (() -> Unit)? = null
            synchronized(lock) {
                while (task == null) {
                    if (queue.isNotEmpty()) { task = queue.removeFirst(); break }
                    val now = System.currentTimeMillis()
                    val next = timers.values.minByOrNull { it.due }
                    if (next != null && next.due <= now) {
                        if (next.period > 0) next.due = kotlin.math.max(next.due + next.period, now + 1) else timers.remove(next.id)
                        task = next.task
                    } else {
                        busy = false; lock.notifyAll()
                        lock.wait(if (next == null) 0L else next.due - now)
                    }
                }
                busy = true
            }
            try { task!!() } catch (e: Throwable) { System.err.println("[uts-loop] uncaught: $e"); e.printStackTrace() }
            try { afterTask?.invoke() } catch (e: Throwable) { System.err.println("[uts-loop] afterTask failed: $e"); e.printStackTrace() }
        }
    }
}

fun setTimeout(handler: () -> Unit, timeout: Number = 0): Number = UTSEventLoop.setTimer(timeout.toLong(), false, handler)
fun setInterval(handler: () -> Unit, timeout: Number = 0): Number = UTSEventLoop.setTimer(timeout.toLong(), true, handler)
fun clearTimeout(id: Number?) { if (id != null) UTSEventLoop.clearTimer(id.toInt()) }
fun clearInterval(id: Number?) { if (id != null) UTSEventLoop.clearTimer(id.toInt()) }
