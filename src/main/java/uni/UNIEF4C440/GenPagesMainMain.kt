package uni.UNIEF4C440

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

open class GenPagesMainMain : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_home_pane = resolveEasyComponent("home-pane", GenComponentsHomePaneHomePaneClass)
        val _component_tools_pane = resolveEasyComponent("tools-pane", GenComponentsToolsPaneToolsPaneClass)
        val _component_mine_pane = resolveEasyComponent("mine-pane", GenComponentsMinePaneMinePaneClass)
        val _component_bottom_tabs = resolveEasyComponent("bottom-tabs", GenComponentsBottomTabsBottomTabsClass)
        return _cE("view", _uM("class" to "root", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cE("swiper", _uM("class" to "swiper", "current" to _ctx.current, "duration" to 220, "onChange" to _ctx.onSwiperChange), _uA(
                _cE("swiper-item", null, _uA(
                    _cV(_component_home_pane)
                )),
                _cE("swiper-item", null, _uA(
                    _cV(_component_tools_pane)
                )),
                _cE("swiper-item", null, _uA(
                    _cV(_component_mine_pane)
                ))
            ), 40, _uA(
                "current",
                "onChange"
            )),
            _cV(_component_bottom_tabs, _uM("active" to _ctx.tabKey, "onChange" to _ctx.onTabChange), null, 8, _uA(
                "active",
                "onChange"
            ))
        ), 4)
    }
    
    open var t: Tokens by `$data`
    open var current: Number by `$data`
    open var tabKey: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("t" to computed<Tokens>(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") {
                "light"
            } else {
                "dark"
            })
        }), "current" to computed<Number>(fun(): Number {
            return tabIndex.value
        }), "tabKey" to computed<String>(fun(): String {
            // Map the swiper index to its tab key
            val cur = current
            if (numberEquals(cur, 1)) {
                return "tools"
            }
            if (numberEquals(cur, 2)) {
                return "mine"
            }
            return "home"
        }))
    }
    open fun gen_onSwiperChange_fn(e: UniSwiperChangeEvent) {
        tabIndex.value = e.detail.current
    }
    open var onSwiperChange: KFunction<Unit> = ::gen_onSwiperChange_fn
    open fun gen_onTabChange_fn(key: String) {
        tabIndex.value = if (key == "tools") {
            1
        } else if (key == "mine") {
            2
        } else {
            0
        }
    }
    open var onTabChange: KFunction<Unit> = ::gen_onTabChange_fn
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    GenPagesMainMain.styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return  _uM("root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")));
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
    
}
