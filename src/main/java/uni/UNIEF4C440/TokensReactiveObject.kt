/*
 * Wraps a Tokens object so its mode and color are read and written through the reactive runtime,
 * following the ColorTokensReactiveObject pattern: getters go through _tRG, setters ask __v_canSet,
 * write the raw object and report the change through _tRS.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TokensReactiveObject : Tokens, IUTSReactive<Tokens> {
    override var __v_raw: Tokens
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Tokens, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(mode = __v_raw.mode, color = __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TokensReactiveObject {
        return TokensReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mode: String
        get(): String {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val old = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", old, value)
        }
    override var color: ColorTokens
        get(): ColorTokens {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow) as ColorTokens
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val old = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", old, value)
        }
}
