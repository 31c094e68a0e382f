/*
 * The app-icon component: shows the icon given by name, at the given size and colour. Callers pass
 * name, size and color; it emits nothing.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsAppIconAppIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open val name: String
        get() = (`$props`["name"] as String?) ?: ""
    open val size: Number
        get() = (`$props`["size"] as Number?) ?: 20
    open val color: String
        get() = (`$props`["color"] as String?) ?: "#14110D"
    override fun `$render`(): Any? {
        return _cE("text", _uM("class" to "app-icon", "name" to this.name, "style" to _nS("font-size:" + this.size.toString(10) + "px;color:" + this.color)), this.name, 4)
    }
    companion object {
        var name = "AppIcon"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-icon" to _pS(_uM("textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>("name" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 20), "color" to _uM("type" to "String", "default" to "#14110D")))
        var propsNeedCastKeys: UTSArray<String> = _uA("name", "size", "color")
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
