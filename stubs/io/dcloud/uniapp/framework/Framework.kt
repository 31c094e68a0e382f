// Stand-in for the app framework globals: routes, app config, page/app base classes and lifecycle hooks.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Runtime
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.registerHook
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions

typealias OnLoadOptions = Map<String, String?>

class UniPageMeta(val isQuit: Boolean)
class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta, val style: Map<String, Any?>)

class RouteList : ArrayList<UniPageRoute>() {
    fun push(vararg r: UniPageRoute): Int { addAll(r); return size }
}
val __uniRoutes = RouteList()

object __uniConfig {
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = emptyMap()
    var getTabBarConfig: () -> Map<String, Any>? = { null }
    var tabBar: Map<String, Any>? = null
    var conditionUrl: String = ""
    var uniIdRouter: Map<String, Any?> = emptyMap()
    var ready: Boolean = false
    var getAppStyles: (() -> Map<String, Map<String, Map<String, Any?>>>)? = null
}

open class UniApp
open class UniAppImpl : UniApp()
var uniApp: UniApp? = null
fun getAppVm(): VueComponent? = Runtime.app?.proxy

open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins)
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

fun onLoad(hook: (OnLoadOptions) -> Unit, ins: GenericComponentInstance? = null) = registerHook("onLoad", hook, ins)
fun onReady(hook: () -> Unit, ins: GenericComponentInstance? = null) = registerHook("onReady", hook, ins)
fun onPageShow(hook: () -> Unit, ins: GenericComponentInstance? = null) = registerHook("onPageShow", hook, ins)
fun onPageHide(hook: () -> Unit, ins: GenericComponentInstance? = null) = registerHook("onPageHide", hook, ins)
fun onUnload(hook: () -> Unit, ins: GenericComponentInstance? = null) = registerHook("onUnload", hook, ins)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, ins: GenericComponentInstance? = null) = registerHook("onLaunch", hook, ins)
fun onAppShow(hook: (OnShowOptions) -> Unit, ins: GenericComponentInstance? = null) = registerHook("onAppShow", hook, ins)
fun onAppHide(hook: () -> Unit, ins: GenericComponentInstance? = null) = registerHook("onAppHide", hook, ins)
