// Stand-in for the component runtime: descriptors, component instances, reactive refs, hooks and
// render helpers that build a plain element tree (VNode) for the console host.
package io.dcloud.uniapp.vue

import kotlin.reflect.KProperty

open class GenericComponentInstance

class VueComponentOptions(
    val name: String? = null, val inheritAttrs: Boolean = true, val type: String = "component",
    val inject: Map<String, Map<String, Any?>>? = null, val props: Map<String, Any?>? = null, val propsNeedCastKeys: List<String>? = null,
    val emits: Map<String, Any?>? = null, val components: Map<String, CreateVueComponent>? = null,
    val styles: Map<String, Any?>? = null
)

open class CreateVueComponent(val cls: Class<*>, val options: () -> VueComponentOptions,
                              val factory: (ComponentInternalInstance, String?) -> Any)

open class CreateVueAppComponent(val cls: Class<*>, val options: () -> VueComponentOptions,
                                 val factory: (ComponentInternalInstance) -> Any)

class ComponentInternalInstance(val parent: ComponentInternalInstance?) : GenericComponentInstance() {
    lateinit var proxy: VueComponent
    val renderCache = ArrayList<Any?>()
    val props = LinkedHashMap<String, Any?>()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    var children = LinkedHashMap<String, ComponentInternalInstance>()
    var tree: VNode? = null
    var mounted = false
    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(fn) }
    fun callHook(name: String, arg: Any? = null) {
        hooks[name]?.toList()?.forEach { h -> Runtime.guard("hook $name") { callFn(h, arg) } }
    }
}

/** Data holder behind `by $data`: data() is called on first access; refs/computed unwrapped. */
class DataStore(private val owner: VueComponent) {
    val map: MutableMap<String, Any?> by lazy { LinkedHashMap(owner.data()) }
    fun read(name: String): Any? {
        if (!map.containsKey(name) && owner.`$`.props.containsKey(name)) return owner.`$`.props[name]
        val v = map[name]
        return if (v is Ref<*>) v.value else v
    }
    @Suppress("UNCHECKED_CAST")
    fun write(name: String, value: Any?) {
        val v = map[name]
        if (v is Ref<*> && v !is ComputedRef<*>) (v as Ref<Any?>).value = value else map[name] = value
    }
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, p: KProperty<*>): T = read(p.name) as T
    operator fun <T> setValue(thisRef: Any?, p: KProperty<*>, value: T) = write(p.name, value)
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    init { `$`.proxy = this }
    val `$data` = DataStore(this)
    val `$props`: Map<String, Any?> get() = `$`.props
    open fun data(): Map<String, Any?> = LinkedHashMap()
    open fun `$render`(): Any? = null
    open fun `$emit`(event: String, vararg args: Any?) {
        val key = "on" + camelize(event).replaceFirstChar { it.uppercase() }
        val h = `$`.props[key] ?: return
        callFn(h as Function<*>, *args)
    }
}

open class Ref<T>(initial: T) {
    open var value: T = initial
}
class ComputedRef<T>(private val getter: () -> T) : Ref<T?>(null) {
    override var value: T?
        get() = getter()
        set(_) {}
}
fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    // A wrapper still in its superclass constructor has no raw object yet; a readonly one takes no writes.
    fun __v_canSet(key: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly
}
abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}
fun _tRG(raw: Any?, key: String, value: Any?, readonly: Boolean, shallow: Boolean): Any? = value
fun _tRS(raw: Any?, key: String, old: Any?, new: Any?) {}

// ---- hooks
private fun reg(name: String, fn: Function<*>, ins: GenericComponentInstance?) {
    (ins as? ComponentInternalInstance ?: Runtime.creating)?.addHook(name, fn)
}
fun onMounted(hook: () -> Unit, ins: GenericComponentInstance? = null) = reg("mounted", hook, ins)
fun onUnmounted(hook: () -> Unit, ins: GenericComponentInstance? = null) = reg("unmounted", hook, ins)
fun registerHook(name: String, hook: Function<*>, ins: GenericComponentInstance?) = reg(name, hook, ins)

/** Calls an app handler (lambda, bound reference, Function class) with as many args as it takes. */
@Suppress("UNCHECKED_CAST")
fun callFn(h: Function<*>, vararg args: Any?): Any? = when (h) {
    is Function0<*> -> h.invoke()
    is Function1<*, *> -> (h as Function1<Any?, Any?>).invoke(args.getOrNull(0))
    is Function2<*, *, *> -> (h as Function2<Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1))
    else -> null
}

fun camelize(s: String): String = Regex("-([a-z])").replace(s) { it.groupValues[1].uppercase() }

// ---- render tree
class VNode(val tag: String, val props: Map<String, Any?>, val children: List<Any?>, val text: String?) {
    var hidden = false
    var owner: ComponentInternalInstance? = null
}
const val Fragment = "#fragment"
val vShow = Any()

private fun kids(children: Any?): List<Any?> = when (children) {
    null -> emptyList()
    is List<*> -> children.toList()
    else -> listOf(children)
}

fun _cE(type: String, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0,
        dynamicProps: List<String>? = null): VNode {
    val text = if (children is String) children else null
    return VNode(type, props ?: emptyMap(), if (text != null) emptyList() else kids(children), text)
        .also { it.owner = Runtime.rendering }
}

fun _cC(text: String, flag: Boolean = false): VNode = VNode("#comment", emptyMap(), emptyList(), null)

fun _cV(comp: CreateVueComponent, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0,
        dynamicProps: List<String>? = null): VNode {
    val parent = Runtime.rendering
    val p = LinkedHashMap<String, Any?>()
    props?.forEach { (k, v) -> p[camelize(k)] = v }
    var child: ComponentInternalInstance? = null
    if (parent != null) {
        val idx = Runtime.seen.count { it.startsWith(comp.cls.name + "#") }
        val key = comp.cls.name + "#" + idx
        Runtime.seen.add(key)
        child = parent.children[key]
        if (child == null) { child = Runtime.create(comp, parent, p); parent.children[key] = child }
        else { child.props.clear(); child.props.putAll(p) }
    } else child = Runtime.create(comp, null, p)
    val tree = Runtime.render(child)
    return VNode("#component", p, listOfNotNull(tree), null).also { it.owner = parent }
}

fun resolveEasyComponent(name: String, comp: CreateVueComponent): CreateVueComponent = comp
fun withModifiers(fn: Any?, modifiers: List<String>): Any? = fn
fun withDirectives(node: VNode, dirs: List<List<Any?>>): VNode {
    for (d in dirs) if (d.getOrNull(0) === vShow && !io.dcloud.uniapp.vue.shared.isTrue(d.getOrNull(1))) node.hidden = true
    return node
}

object RenderHelpers {
    fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any): ArrayList<Any> {
        val out = ArrayList<Any>()
        source?.forEachIndexed { i, item -> out.add(fn(item, i, i, null)) }
        return out
    }
}

// ---- styles / props normalisers
@Suppress("UNCHECKED_CAST")
fun <V> _pS(m: Map<String, V>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>> {
    val inner = io.dcloud.uts.Map<String, V>(); inner.putAll(m)
    val out = io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>>(); out[""] = inner
    return out
}
// Props options: each prop name maps to its options map.
@Suppress("UNCHECKED_CAST")
fun _nP(p: io.dcloud.uts.Map<String, Any?>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Any?>> =
    p as io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Any?>>
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("_nPTyped")
fun _nP(p: io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Any?>>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Any?>> = p
fun <V> _nCS(styles: List<Map<String, Map<String, Map<String, V>>>>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>>> {
    val out = io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>>>()
    for (s in styles) for ((k, v) in s) {
        val m = io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>>()
        for ((k2, v2) in v) { val m2 = io.dcloud.uts.Map<String, V>(); m2.putAll(v2); m[k2] = m2 }
        out[k] = m
    }
    return out
}

// ---- app
open class VueApp(val root: CreateVueAppComponent) {
    fun mount(nativeApp: Any?, uniApp: io.dcloud.uniapp.framework.UniApp) = Runtime.mountApp(this, uniApp)
}
fun createSSRApp(comp: CreateVueAppComponent): VueApp = VueApp(comp)
