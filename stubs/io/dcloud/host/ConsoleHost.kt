// Stand-in for the phone's screen and touch: a console host that starts the app, prints the current
// page's element tree with its tap/input targets numbered [N], and feeds commands back as events:
//   tap N | type N text | scroll N y | swipe N index | touch N x1 y1 x2 y2 | back | modal ok|cancel
//   | sensor compass|accel v.. | show | quit      (N is a target number or a text shown inside it)
//   (in typed text, \n stands for a line break, as the phone's keyboard types one)
package io.dcloud.host

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Runtime
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop

object ConsoleHost {
    private val targets = ArrayList<VNode>()
    private val parents = HashMap<VNode, VNode?>()
    private var seenMessages = 0

    fun start() {
        Runtime.onRendered = { syncScroll() }
        UTSEventLoop.start()
        UTSEventLoop.callSync { uni.UNIEF4C440.main(UniNativeApp()) }
        UTSEventLoop.awaitIdle()
    }

    /** The current page as text, then the phone's messages since the last screen and an open modal. */
    fun screen(): String = UTSEventLoop.callSync {
        Runtime.renderCurrent()
        targets.clear(); parents.clear()
        val sb = StringBuilder("== ").append(Runtime.pagePaths.lastOrNull() ?: "(no page)").append(" ==\n")
        Runtime.current()?.tree?.let { walk(it, null, 0, sb) }
        val msgs = synchronized(HostState.messages) { HostState.messages.toList() }
        msgs.drop(seenMessages).forEach { sb.append("> ").append(it).append('\n') }
        seenMessages = msgs.size
        HostState.pendingModal?.let { sb.append("> modal: ").append(it.title).append(" | ").append(it.content).append(" (modal ok|cancel)\n") }
        sb.toString()
    }

    private fun events(n: VNode): List<String> = if (n.tag == "#component") emptyList() else
        n.props.keys.filter { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() && n.props[it] is Function<*> }

    private fun walk(n: VNode, parent: VNode?, depth: Int, sb: StringBuilder) {
        if (n.hidden || n.tag == "#comment") return
        parents[n] = parent
        val ev = events(n)
        val label = if (ev.isNotEmpty()) { targets.add(n); "[" + targets.size + "] " } else ""
        val line = when {
            n.text != null -> n.text
            n.tag == "input" || n.tag == "textarea" -> n.tag + " \"" + (n.props["modelValue"] ?: n.props["value"] ?: "") + "\" (" + (n.props["placeholder"] ?: "") + ")"
            n.tag == "image" -> "image " + n.props["src"] + (n.props["style"]?.let { " {$it}" } ?: "")
            n.tag == "swiper" -> "swiper " + (n.props["current"] ?: 0)
            ev.isNotEmpty() -> n.tag + " " + ev.joinToString(",")
            else -> null
        }
        if (line != null) sb.append("  ".repeat(depth)).append(label).append(line).append('\n')
        val d = if (line != null) depth + 1 else depth
        // A swiper shows only its current item, as the phone does.
        val kids = if (n.tag == "swiper") listOfNotNull(n.children.getOrNull(((n.props["current"] as? Number) ?: 0).toInt())) else n.children
        kids.forEach { if (it is VNode) walk(it, n, d, sb) }
    }

    private fun text(n: VNode): String = (n.text ?: "") + (n.props["placeholder"] ?: "") + n.children.joinToString("") { if (it is VNode && !it.hidden) text(it) else "" }

    private fun isInside(n: VNode, anc: VNode): Boolean {
        var p = parents[n]
        while (p != null) { if (p === anc) return true; p = parents[p] }
        return false
    }

    private fun shows(n: VNode, ref: String): Boolean =
        n.text?.trim() == ref || n.children.any { it is VNode && !it.hidden && shows(it, ref) }

    /** A target by its number, or the innermost first target with [event] showing a text equal to [ref] (else holding it). */
    fun target(ref: String, event: String): VNode {
        ref.toIntOrNull()?.let { return targets.getOrNull(it - 1) ?: error("no target $ref") }
        for (exact in listOf(true, false)) {
            var best: VNode? = null
            for (t in targets) if (t.props[event] is Function<*> && (if (exact) shows(t, ref) else text(t).contains(ref)) && (best == null || isInside(t, best))) best = t
            if (best != null) return best
        }
        error("no target shows \"$ref\"")
    }

    private fun fire(ref: String, event: String, vararg args: Any?) {
        val h = target(ref, event).props[event] as? Function<*> ?: error("target $ref has no $event")
        UTSEventLoop.post { Runtime.guard(event) { callFn(h, *args) } }
    }

    private val scrollTops = HashMap<String, Double>()

    /** After each render the phone scrolls a scroll-view whose scroll-top changed, and reports it as a scroll event. */
    private fun syncScroll() {
        fun visit(n: VNode, path: String) {
            val top = (n.props["scroll-top"] as? Number)?.toDouble()
            val h = n.props["onScroll"]
            if (n.tag == "scroll-view" && top != null && h is Function<*>) {
                val was = scrollTops.put(path, top)
                if (was != null && was != top) UTSEventLoop.post { Runtime.guard("onScroll") { callFn(h, UniScrollEvent("scroll", UniScrollEventDetail(top))) } }
            }
            n.children.forEachIndexed { i, c -> if (c is VNode) visit(c, "$path/$i") }
        }
        Runtime.current()?.tree?.let { visit(it, Runtime.pages.size.toString()) }
    }

    private fun touches(x: Double, y: Double) = UTSArray(listOf(UniTouch(0, x, y)))

    /** Runs one command and answers with the screen after it, or with the reason it could not run. */
    fun command(line: String): String {
        val w = line.trim().split(Regex("\\s+"), limit = 3)
        val rest = w.getOrElse(2) { "" }
        try {
            when (w[0]) {
                "", "show" -> {}
                "tap" -> fire(w[1], "onClick", UniEvent("click"))
                "type" -> fire(w[1], "onInput", UniInputEvent("input", UniInputEventDetail(rest.replace("\\n", "\n"))))
                "scroll" -> fire(w[1], "onScroll", UniScrollEvent("scroll", UniScrollEventDetail(rest.toDouble())))
                "swipe" -> fire(w[1], "onChange", UniSwiperChangeEvent("change", UniSwiperChangeEventDetail(rest.toInt())))
                "touch" -> {
                    val v = rest.split(Regex("\\s+")).map { it.toDouble() }
                    fire(w[1], "onTouchstart", UniTouchEvent("touchstart", touches(v[0], v[1]), touches(v[0], v[1])))
                    fire(w[1], "onTouchmove", UniTouchEvent("touchmove", touches(v[2], v[3]), touches(v[2], v[3])))
                    fire(w[1], "onTouchend", UniTouchEvent("touchend", UTSArray(), touches(v[2], v[3])))
                }
                "back" -> UTSEventLoop.post { Runtime.back(1) }
                "modal" -> UTSEventLoop.post { HostState.answerModal(w.getOrNull(1) == "ok") }
                "sensor" -> { val v = (w.drop(2).joinToString(" ")).split(Regex("\\s+")).map { it.toDouble() }
                    UTSEventLoop.post { HostState.feedSensor(w[1], v) } }
                else -> return "unknown command: " + w[0] + "\n"
            }
        } catch (e: Exception) {
            return "cannot run \"" + line.trim() + "\": " + (e.message ?: e.toString()) + "\n"
        }
        UTSEventLoop.awaitIdle()
        return screen()
    }
}

fun main() {
    ConsoleHost.start()
    print(ConsoleHost.screen())
    while (true) {
        val line = readLine() ?: break
        if (line.trim() == "quit") break
        print(ConsoleHost.command(line))
    }
    kotlin.system.exitProcess(0)
}
