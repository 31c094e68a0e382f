/* Test helper: the replacement backend on a free port and the app started in the console host, once per test JVM. */
package uni.UNIEF4C440

import io.dcloud.host.ConsoleHost
import io.dcloud.host.HostState
import io.dcloud.uniapp.vue.Runtime
import io.dcloud.uts.UTSEventLoop

object AppDriver {
    val port: Int = java.net.ServerSocket(0).use { it.localPort }

    init {
        System.setProperty("uni.hostMap", "https://toolbox.example=http://127.0.0.1:$port")
        System.setProperty("uni.dataDir", java.nio.file.Files.createTempDirectory("uni-test").toString())
        server.start(port)
        ConsoleHost.start()
    }

    /** Runs host commands in order and answers the screen after the last; a command the host cannot run or an app error fails. */
    fun run(vararg cmds: String): String {
        var s = ConsoleHost.screen()
        for (c in cmds) {
            s = ConsoleHost.command(c)
            if (s.startsWith("cannot run") || s.startsWith("unknown")) throw AssertionError(s)
            if (Runtime.errors.isNotEmpty()) throw AssertionError(Runtime.errors.joinToString("\n").also { Runtime.errors.clear() })
        }
        return s
    }

    /** Runs [block] with the app's base URL pointed at a closed port. */
    fun <T> serverDown(block: () -> T): T {
        val map = System.getProperty("uni.hostMap")
        System.setProperty("uni.hostMap", "https://toolbox.example=http://127.0.0.1:1")
        try { return block() } finally { System.setProperty("uni.hostMap", map) }
    }

    /** The server's own answer (its `data`) for an api path, to compare a page with. */
    fun serverData(path: String): Map<*, *> =
        com.google.gson.Gson().fromJson(java.net.URL("http://127.0.0.1:$port/api$path").readText(), Map::class.java)["data"] as Map<*, *>

    /** The target whose first line is the icon [name]: the sprite cell spriteIndex(name) of 8 by 8, as the current screen draws it. */
    fun icon(name: String): String {
        val i = spriteIndex(name).toInt(); val cols = SPRITE_COLS.toInt()
        return Regex("\\[(\\d+)] .*\\n\\s+image \\S+ \\{width:([\\d.]+)px;height:[\\d.]+px;left:(-?[\\d.]+)px;top:(-?[\\d.]+)px}").findAll(run()).first {
            val size = it.groupValues[2].toDouble() / cols
            it.groupValues[3].toDouble() == -(i % cols) * size && it.groupValues[4].toDouble() == -(i / cols) * size
        }.groupValues[1]
    }

    /** The app started again, then [tool] opened from the tools tab. */
    fun openTool(tool: String): String { restart(); return run("tap 工具", "tap $tool") }

    /** The use count the 我的 pane shows. */
    fun useCount(): Int = Regex("(\\d+) 次").find(run("tap 我的"))!!.groupValues[1].toInt()

    /** The app started again as a new process starts it: globals at their first values, storage kept. */
    fun restart(): String {
        UTSEventLoop.callSync {
            tabIndex.value = 0; toolFilter.value = ""; currentUser.value = null; loggedIn.value = false
            main(io.dcloud.uniapp.runtime.UniNativeApp())
        }
        UTSEventLoop.awaitIdle()
        HostState.pendingModal = null
        return run()
    }
}
