// Stand-in for the language library's UTSPromise; callbacks run through UTSEventLoop.post.
package io.dcloud.uts

class UTSPromise<T>(executor: ((T) -> Unit, (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private val waiters = ArrayList<() -> Unit>()
    private var handled = false

    init { try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) } }

    private fun settle(s: Int, v: Any?) {
        // Resolving a promise with itself leaves it pending for good here, because it waits on its
        // own settling, whereas JS rejects it with a TypeError.
        if (v is UTSPromise<*> && s == 1) { v.on({ settle(1, it) }, { settle(2, it) }); return }
        val ws = synchronized(this) {
            if (state != 0) return
            state = s; value = v; ArrayList(waiters).also { waiters.clear() }
        }
        ws.forEach { UTSEventLoop.post(it) }
        if (s == 2) UTSEventLoop.post { if (!handled) System.err.println("[console.error] Uncaught (in promise) " + (if (v is Throwable) v.message else jsStr(v))) }
    }

    private fun on(ok: (Any?) -> Unit, fail: (Any?) -> Unit) {
        val w = { if (state == 1) ok(value) else fail(value) }
        synchronized(this) { handled = true; if (state == 0) { waiters.add(w); return } }
        UTSEventLoop.post(w)
    }

    @Suppress("UNCHECKED_CAST")
    fun then(onFulfilled: ((T) -> Any?)?, onRejected: ((Any?) -> Any?)? = null): UTSPromise<Any?> = UTSPromise { res, rej ->
        on({ v -> try { if (onFulfilled == null) res(v) else res(onFulfilled(v as T)) } catch (e: Throwable) { rej(e) } },
           { e -> try { if (onRejected == null) rej(e) else res(onRejected(e)) } catch (x: Throwable) { rej(x) } })
    }
    fun then(onFulfilled: (T) -> Any?): UTSPromise<Any?> = then(onFulfilled, null)
    fun `catch`(onRejected: (Any?) -> Any?): UTSPromise<Any?> = then(null, onRejected)
}
