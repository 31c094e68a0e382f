package uni.UNIEF4C440

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsToolsPaneToolsPane : VueComponent {

    // Builds the pane: navigation header, search box and the tool cards grouped in sections.
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        val _component_back_top = resolveEasyComponent("back-top", GenComponentsBackTopBackTopClass)
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + t.color.bg + ";background-image:" + t.color.bgGradient)), _uA(
            _cE("view", _uM("class" to "nav", "style" to _nS("padding-top:" + statusBarHeight.toString(10) + "px")), _uA(
                _cE("view", _uM("class" to "nav-inner"), _uA(
                    _cE("text", _uM("class" to "nav-title", "style" to _nS("color:" + t.color.text)), "工具箱", 4),
                    _cE("text", _uM("class" to "nav-sub", "style" to _nS("color:" + t.color.textTertiary)), _tD(totalText), 5)
                ))
            ), 4),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to scrollTop, "scroll-with-animation" to true, "onScroll" to onListScroll), _uA(
                _cE("view", _uM("class" to "search", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi + ";box-shadow:" + t.color.shadowSm)), _uA(
                    _cV(_component_app_icon, _uM("name" to "search", "size" to 16, "color" to t.color.textTertiary), null, 8, _uA(
                        "color"
                    )),
                    _cE("input", _uM("modelValue" to keyword, "onInput" to fun(`$event`: UniInputEvent){
                        keyword = `$event`.detail.value
                    }

                    , "class" to "search-input", "placeholder" to "搜索工具，如 大写金额、BMI", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text)), null, 44, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )),
                    if (keyword != "") {
                        _cE("view", _uM("key" to 0, "class" to "search-clear", "onClick" to clearKeyword), _uA(
                            _cV(_component_app_icon, _uM("name" to "close", "size" to 13, "color" to t.color.textTertiary), null, 8, _uA(
                                "color"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4),
                if (filterCat != "") {
                    _cE("view", _uM("key" to 0, "class" to "filter-bar", "style" to _nS("background-color:" + t.color.accentSubtle)), _uA(
                        _cE("text", _uM("class" to "filter-text", "style" to _nS("color:" + t.color.accent)), "只看「" + _tD(filterName) + "」", 5),
                        _cE("view", _uM("class" to "filter-clear", "onClick" to clearFilter), _uA(
                            _cE("text", _uM("class" to "filter-clear-text", "style" to _nS("color:" + t.color.accent)), "显示全部", 4)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showLife)) {
                    _cE("view", _uM("key" to 1, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catLife)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "生活实用", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "每天可能用得上", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showLife)) {
                    _cE("view", _uM("key" to 2, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("rmb")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calculator", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "大写金额", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "数字转人民币", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("大写金额 数字转人民币 大写金额")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("length")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "convert", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "长度换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "米 / 厘米 / 英尺", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("长度换算 米 / 厘米 / 英尺 长度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("temp")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sun", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "温度换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "摄氏 / 华氏", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("温度换算 摄氏 / 华氏 温度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("bmi")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "user", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "BMI 计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "体重身高评估", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("BMI 计算 体重身高评估 BMI")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("weight")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "layers", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "重量换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "千克 ⇄ 斤 / 磅", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("重量换算 千克 ⇄ 斤 / 磅 重量换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("area")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "grid", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "面积换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "平方米 ⇄ 亩", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("面积换算 平方米 ⇄ 亩 面积换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("datediff")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calendar", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "日期间隔", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "相差多少天", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("日期间隔 相差多少天 日期间隔")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("age")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "gift", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "年龄计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "周岁 / 生肖 / 星座", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("年龄计算 周岁 / 生肖 / 星座 年龄计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("loan")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "home", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "房贷计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "等额本息 / 本金", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("房贷计算 等额本息 / 本金 房贷计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("volume")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "layers", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "体积换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "升 / 加仑 / 立方米", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("体积换算 升 / 加仑 / 立方米 体积换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("speed")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "速度换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "km/h / m/s / 节", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("速度换算 km/h / m/s / 节 速度换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("shopping")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "tag", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "购物折扣", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "打折 / AA 分摊", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("购物折扣 打折 / AA 分摊 购物折扣")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("deposit")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "crown", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "存款利息", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "单利 / 复利", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("存款利息 单利 / 复利 存款利息")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("fuel")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(245,158,11,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#F59E0B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "油耗计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "百公里油耗 / 油费", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("油耗计算 百公里油耗 / 油费 油耗计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("due")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calendar", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "预产期", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "孕周 / 倒计时", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("预产期 孕周 / 倒计时 预产期")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("percent")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "tag", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "百分比计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "占比 / 倍数 / 差值", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("百分比计算 占比 / 倍数 / 差值 百分比计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("data")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "database", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "数据换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "B / KB / MB / GB", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("数据换算 B / KB / MB / GB 数据换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("timeunit")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "clock", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "时间换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "秒 / 分 / 时 / 天", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("时间换算 秒 / 分 / 时 / 天 时间换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("random")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "随机数", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "1~10 / 100 / 1000", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("随机数 1~10 / 100 / 1000 随机数")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("idcard")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "user", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "身份证解析", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "校验 / 生日 / 性别", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("身份证解析 校验 / 生日 / 性别 身份证解析")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("tax")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calculator", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "个税计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "月薪算个税", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("个税计算 月薪算个税 个税计算")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showText)) {
                    _cE("view", _uM("key" to 3, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catText)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "文本处理", 4)
                        ), 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showText)) {
                    _cE("view", _uM("key" to 4, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("text")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "terminal", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本统计", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "字数 / 行数", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本统计 字数 / 行数 文本统计")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("password")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "lock", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "随机密码", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "高强度生成", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("随机密码 高强度生成 随机密码")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("case")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "tag", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "大小写转换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "大写 / 小写", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("大小写转换 大写 / 小写 大小写转换")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("dedupe")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "scan", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本去重", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "去重 / 去空行", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本去重 去重 / 去空行 文本去重")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("cnnum")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "数字转中文", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "1234 → 一千二百三十四", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("数字转中文 1234 → 一千二百三十四 数字转中文")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("reverse")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本倒序", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "整段 / 逐行", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本倒序 整段 / 逐行 文本倒序")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("replace")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本替换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "查找并批量替换", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本替换 查找并批量替换 文本替换")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("fancy")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "花式文本", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "圆圈 / 方框 / 划线", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("花式文本 圆圈 / 方框 / 划线 花式文本")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("morse")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "send", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "摩斯电码", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "编码 / 解码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("摩斯电码 编码 / 解码 摩斯电码")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("cn2num")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "hash", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "中文数字转阿拉伯", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "三百二十 → 320", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("中文数字转阿拉伯 三百二十 → 320 中文数字转阿拉伯")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("fullhalf")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "convert", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "全角半角", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "全角 ⇄ 半角", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("全角半角 全角 ⇄ 半角 全角半角")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("sortlines")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "more", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "行排序", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "升序 / 降序 / 按长度", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("行排序 升序 / 降序 / 按长度 行排序")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("roman")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "hash", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "罗马数字", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "24 ⇄ XXIV", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("罗马数字 24 ⇄ XXIV 罗马数字")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("pwdscore")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "shield", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "密码强度", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "评分与改进建议", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("密码强度 评分与改进建议 密码强度")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showDev)) {
                    _cE("view", _uM("key" to 5, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catDev)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "开发者", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "写代码时会用到", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showDev)) {
                    _cE("view", _uM("key" to 6, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("base64")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "Base64", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "编码 / 解码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("Base64 编码 / 解码 Base64")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("bytes")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "database", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "字节长度", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "UTF-8 字节数", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("字节长度 UTF-8 字节数 字节长度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("html")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "terminal", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "HTML 转义", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "转义 / 反转义", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("HTML 转义 转义 / 反转义 HTML 转义")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("radix")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "hash", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "进制转换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "2 / 8 / 10 / 16", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("进制转换 2 / 8 / 10 / 16 进制")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("time")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "clock", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "时间戳", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "转换与取当前", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("时间戳 转换与取当前 时间戳")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("naming")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "命名转换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "驼峰 / 下划线", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("命名转换 驼峰 / 下划线 命名")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("json")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "database", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "JSON 格式化", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "格式化 / 压缩", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("JSON 格式化 格式化 / 压缩 JSON 格式化")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("url")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "link", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "URL 编解码", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "编码 / 解码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("URL 编解码 编码 / 解码 URL 编解码")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showNet)) {
                    _cE("view", _uM("key" to 7, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.accent)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "联网工具", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "需要网络", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showNet)) {
                    _cE("view", _uM("key" to 8, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("weather")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "cloud", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "天气", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "实况与预报", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("天气 实况与预报 天气")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("exchange")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "汇率换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "央行中间价", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("汇率换算 央行中间价 汇率")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("ipquery")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "globe", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "IP 查询", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "归属地 / 运营商", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("IP 查询 归属地 / 运营商 IP")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("qrcode")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "grid", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "二维码生成", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "文字转二维码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("二维码生成 文字转二维码 二维码")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("poem")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "今日诗词", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "每天一首", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("今日诗词 每天一首 诗词")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("idiom")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "成语词典", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "三万条词库", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("成语词典 三万条词库 成语")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("hotlist")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(229,72,77,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 24, "color" to "#E5484D"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "热搜榜单", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "微博 / 抖音", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("热搜榜单 微博 / 抖音 热搜")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("daily")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "每日早报", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "60 秒读懂世界", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("每日早报 60 秒读懂世界 早报")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("today")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calendar", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "历史上的今天", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "今天发生过什么", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("历史上的今天 今天发生过什么 历史")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showHw)) {
                    _cE("view", _uM("key" to 9, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catLife)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "屏幕与感应", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "用上手机的硬件", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showHw)) {
                    _cE("view", _uM("key" to 10, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("ruler")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "刻度尺", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "毫米刻度 可校准", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("刻度尺 毫米刻度 可校准")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("compass")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(229,72,77,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "globe", "size" to 24, "color" to "#E5484D"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "指南针", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "方位与角度", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("指南针 方位与角度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("level")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "layers", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "水平仪", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "测平 校准零点", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("水平仪 测平 校准零点")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("protractor")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "scan", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "量角器", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "0~180° 半圆刻度", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("量角器 0~180° 半圆刻度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("marquee")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "send", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "跑马灯字幕", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "横向滚动大字", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("跑马灯字幕 横向滚动大字")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("typing")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "terminal", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "打字板", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "全屏大字", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("打字板 全屏大字")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("clockface")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "clock", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "时间屏幕", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "大字时钟", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("时间屏幕 大字时钟")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(noMatch)) {
                    _cE("view", _uM("key" to 11, "class" to "empty", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        _cV(_component_app_icon, _uM("name" to "search", "size" to 26, "color" to t.color.textTertiary), null, 8, _uA(
                            "color"
                        )),
                        _cE("text", _uM("class" to "empty-title", "style" to _nS("color:" + t.color.text)), "没有找到相关工具", 4)
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "tip-card", "style" to _nS("background-color:" + t.color.accentSubtle)), _uA(
                    _cV(_component_app_icon, _uM("name" to "shield", "size" to 16, "color" to t.color.accent), null, 8, _uA(
                        "color"
                    )),
                    _cE("text", _uM("class" to "tip-text", "style" to _nS("color:" + t.color.accent)), "本地工具不上传内容；联网工具只发送必要的查询条件", 4)
                ), 4),
                _cE("view", _uM("class" to "foot-space"))
            ), 40, _uA(
                "scroll-top",
                "onScroll"
            )),
            _cV(_component_back_top, _uM("visible" to showBackTop, "onClick" to onBackTop), null, 8, _uA(
                "visible",
                "onClick"
            ))
        ), 4)
    }
}
