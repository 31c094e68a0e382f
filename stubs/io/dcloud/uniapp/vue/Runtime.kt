// Stand-in for the page/render runtime: app mount, page stack, re-render after every loop task.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uts.UTSEventLoop

object Runtime {
    var creating: ComponentInternalInstance? = null
    var rendering: ComponentInternalInstance? = null
    var seen: MutableList<String> = ArrayList()
    var app: ComponentInternalInstance? = null
    val pages = ArrayList<ComponentInternalInstance>()
    val pagePaths = ArrayList<String>()
    var errors: MutableList<String> = ArrayList()

    fun guard(what: String, block: () -> Unit) {
        try { block() } catch (e: Throwable) {
            errors.add("error in $what: $e"); System.err.println("error in $what"); e.printStackTrace()
        }
    }

    fun create(comp: CreateVueComponent, parent: ComponentInternalInstance?, props: Map<String, Any?>): ComponentInternalInstance {
        val prev = creating
        val ins = ComponentInternalInstance(parent)
        ins.props.putAll(props)
        creating = ins
        try { comp.factory(ins, "") } finally { creating = prev }
        return ins
    }

    /** Renders one instance (children rendered inside _cV); unmounts children no longer rendered. */
    fun render(ins: ComponentInternalInstance): VNode? {
        val prevR = rendering; val prevSeen = seen
        rendering = ins; seen = ArrayList()
        try {
            ins.tree = ins.proxy.`$render`() as? VNode
        } catch (e: Throwable) {
            errors.add("render error: $e"); e.printStackTrace()
        } finally {
            val gone = ins.children.keys.filter { it !in seen }
            gone.forEach { k -> ins.children.remove(k)?.let { unmount(it) } }
            rendering = prevR; seen = prevSeen
        }
        return ins.tree
    }

    fun mountedPass(ins: ComponentInternalInstance) {
        ins.children.values.toList().forEach { mountedPass(it) }
        if (!ins.mounted) { ins.mounted = true; ins.callHook("mounted") }
    }

    fun unmount(ins: ComponentInternalInstance) {
        ins.children.values.toList().forEach { unmount(it) }
        ins.children.clear()
        ins.callHook("unmounted")
    }

    fun current(): ComponentInternalInstance? = pages.lastOrNull()

    /** Called after the current page rendered (the host's part of the phone). */
    var onRendered: (() -> Unit)? = null

    fun renderCurrent() {
        val p = current() ?: return
        render(p); mountedPass(p)
        onRendered?.invoke()
    }

    fun mountApp(vue: VueApp, uniApp: io.dcloud.uniapp.framework.UniApp) {
        io.dcloud.uniapp.framework.uniApp = uniApp
        reLaunchClear()
        val ins = ComponentInternalInstance(null)
        creating = ins
        try { vue.root.factory(ins) } finally { creating = null }
        app = ins
        // Each event-loop task re-renders the whole current page, where Vue re-renders only
        // components whose reactive state changed; refs here have no dependency tracking.
        UTSEventLoop.afterTask = { renderCurrent() }
        ins.callHook("onLaunch", io.dcloud.uniapp.framework.extapi.OnLaunchOptions())
        ins.callHook("onAppShow", io.dcloud.uniapp.framework.extapi.OnShowOptions())
        open(__uniConfig.entryPagePath)
    }

    fun open(url: String) {
        val path = url.substringBefore('?').trimStart('/')
        val query = LinkedHashMap<String, String?>()
        if (url.contains('?')) url.substringAfter('?').split('&').filter { it.isNotEmpty() }.forEach {
            query[dec(it.substringBefore('='))] = dec(it.substringAfter('=', ""))
        }
        val route = __uniRoutes.firstOrNull { it.path == path }
        // An unknown route is only recorded in errors, whereas the phone's navigateTo reports it
        // through its fail callback.
        if (route == null) { errors.add("no page route for $url"); return }
        current()?.callHook("onPageHide")
        val ins = create(route.component, null, emptyMap())
        pages.add(ins); pagePaths.add(path)
        ins.callHook("onLoad", query)
        renderCurrent()
        ins.callHook("onPageShow")
        ins.callHook("onReady")
    }

    private fun dec(s: String) = try { java.net.URLDecoder.decode(s, "UTF-8") } catch (e: Exception) { s }

    private fun close(ins: ComponentInternalInstance) {
        ins.callHook("onUnload"); unmount(ins)
    }

    fun back(delta: Int) {
        var n = delta.coerceAtLeast(1)
        if (pages.size <= 1) return
        while (n-- > 0 && pages.size > 1) { close(pages.removeAt(pages.size - 1)); pagePaths.removeAt(pagePaths.size - 1) }
        current()?.callHook("onPageShow")
        renderCurrent()
    }

    private fun reLaunchClear() {
        while (pages.isNotEmpty()) { close(pages.removeAt(pages.size - 1)); pagePaths.removeAt(pagePaths.size - 1) }
    }

    fun reLaunch(url: String) {
        reLaunchClear()
        open(url)
    }
}
