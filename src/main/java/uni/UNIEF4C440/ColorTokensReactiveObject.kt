/*
 * Wraps a ColorTokens object so that every token property is read and written through the uni-app
 * reactive runtime rather than directly. Each getter passes the raw object, the property's name,
 * its current raw value and the readonly and shallow flags to _tRG, then casts the result to
 * String. Each setter first asks __v_canSet about that property name, then stores the new value on
 * the raw object and passes the old and new values to _tRS. The raw object is the shared state:
 * clones made by __v_clone point at the same instance, so a write through any one wrapper is seen
 * by all of them.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends ColorTokens, so it can stand wherever a ColorTokens is expected, and implements
 * IUTSReactive over the same type. Every token property is overridden, so reads and writes through
 * this class go to __v_raw rather than to storage inherited from ColorTokens.
 */
class ColorTokensReactiveObject : ColorTokens, IUTSReactive<ColorTokens> {
    /**
     * The wrapped object that holds the token values. All accessors below read from and write to
     * it, and it is the target passed to both _tRG and _tRS.
     */
    override var __v_raw: ColorTokens
    /**
     * Passed to _tRG on every read. Nothing in this class reassigns it after the constructor; only
     * __v_clone produces a wrapper with a different value.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG on every read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored here and carried over by __v_clone; none of the property accessors in this class read
     * it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor takes the tokens by position, so this argument list must follow
     * the exact parameter order of ColorTokens, and swapping two entries would seed the wrong
     * inherited fields. The superclass gets the raw object's values as they are at construction,
     * but later reads do not use them because each property is overridden to go through __v_raw.
     */
    constructor(__v_raw: ColorTokens, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.bg, __v_raw.bgElevated, __v_raw.bgSunken, __v_raw.bgInverse, __v_raw.text, __v_raw.textSecondary, __v_raw.textTertiary, __v_raw.textInverse, __v_raw.textOnAccent, __v_raw.accent, __v_raw.accentHover, __v_raw.accentSubtle, __v_raw.accentRing, __v_raw.border, __v_raw.borderStrong, __v_raw.divider, __v_raw.danger, __v_raw.dangerSubtle, __v_raw.success, __v_raw.successSubtle, __v_raw.warning, __v_raw.shadowSm, __v_raw.shadowMd, __v_raw.shadowLg, __v_raw.shadowGlow, __v_raw.glass, __v_raw.glassBorder, __v_raw.glassStrong, __v_raw.glassSoft, __v_raw.glassInput, __v_raw.glassEdgeHi, __v_raw.glassEdgeLo, __v_raw.bgGradient, __v_raw.catLife, __v_raw.catLifeBg, __v_raw.catText, __v_raw.catTextBg, __v_raw.catDev, __v_raw.catDevBg) {
        // Assigned after the super call and kept as a reference to the caller's object, so later
        // changes made directly on that object are visible through this wrapper.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with only the three flags changed. For example, a
     * readonly clone and the original share one underlying ColorTokens, so a value set through the
     * original is what the clone's getters pass to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ColorTokensReactiveObject {
        // Passing __v_raw rather than this keeps a clone one level deep: it wraps the plain
        // ColorTokens, not another wrapper.
        return ColorTokensReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here down follows one pattern. The name string given to __v_canSet, _tRG
     * and _tRS must match the property exactly, and adding a token needs a matching getter, setter
     * and constructor argument together.
     */
    override var bg: String
        get(): String {
            // The raw value is read first and passed in, along with the key "bg" and both flags.
            // Whatever _tRG returns is cast to String, so a non-String result throws
            // ClassCastException here instead of being returned.
            return _tRG(__v_raw, "bg", __v_raw.bg, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet("bg") returns false the setter returns early. __v_raw.bg keeps its
            // previous value, _tRS is not called, and the assignment is dropped with no exception.
            if (!__v_canSet("bg")) {
                return
            }
            // The old value must be captured before the write below; reading it afterwards would
            // give _tRS the new value twice.
            val old = __v_raw.bg
            __v_raw.bg = value
            // Called only after __v_raw already holds the new value. For example, setting bg from
            // "a" to "b" calls _tRS(__v_raw, "bg", "a", "b"). It is called even when the new value
            // equals the old one, because this setter does not compare them.
            _tRS(__v_raw, "bg", old, value)
        }
    override var bgElevated: String
        get(): String {
            return _tRG(__v_raw, "bgElevated", __v_raw.bgElevated, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("bgElevated")) {
                return
            }
            val old = __v_raw.bgElevated
            __v_raw.bgElevated = value
            _tRS(__v_raw, "bgElevated", old, value)
        }
    override var bgSunken: String
        get(): String {
            return _tRG(__v_raw, "bgSunken", __v_raw.bgSunken, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("bgSunken")) {
                return
            }
            val old = __v_raw.bgSunken
            __v_raw.bgSunken = value
            _tRS(__v_raw, "bgSunken", old, value)
        }
    override var bgInverse: String
        get(): String {
            return _tRG(__v_raw, "bgInverse", __v_raw.bgInverse, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("bgInverse")) {
                return
            }
            val old = __v_raw.bgInverse
            __v_raw.bgInverse = value
            _tRS(__v_raw, "bgInverse", old, value)
        }
    override var text: String
        get(): String {
            // Same read path as bg, with key "text". The key is a plain string literal, so
            // renaming the property without editing the literal would leave _tRG receiving the old
            // name.
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // Nothing checks this key against the one given to _tRG above or to _tRS below, so all
            // three must name the same property.
            if (!__v_canSet("text")) {
                return
            }
            val old = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", old, value)
        }
    override var textSecondary: String
        get(): String {
            return _tRG(__v_raw, "textSecondary", __v_raw.textSecondary, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("textSecondary")) {
                return
            }
            val old = __v_raw.textSecondary
            __v_raw.textSecondary = value
            _tRS(__v_raw, "textSecondary", old, value)
        }
    override var textTertiary: String
        get(): String {
            return _tRG(__v_raw, "textTertiary", __v_raw.textTertiary, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("textTertiary")) {
                return
            }
            val old = __v_raw.textTertiary
            __v_raw.textTertiary = value
            _tRS(__v_raw, "textTertiary", old, value)
        }
    override var textInverse: String
        get(): String {
            return _tRG(__v_raw, "textInverse", __v_raw.textInverse, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("textInverse")) {
                return
            }
            val old = __v_raw.textInverse
            __v_raw.textInverse = value
            _tRS(__v_raw, "textInverse", old, value)
        }
    override var textOnAccent: String
        get(): String {
            return _tRG(__v_raw, "textOnAccent", __v_raw.textOnAccent, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("textOnAccent")) {
                return
            }
            val old = __v_raw.textOnAccent
            __v_raw.textOnAccent = value
            _tRS(__v_raw, "textOnAccent", old, value)
        }
    override var accent: String
        get(): String {
            // The third argument is read from __v_raw on every call, never from storage inherited
            // from ColorTokens.
            return _tRG(__v_raw, "accent", __v_raw.accent, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("accent")) {
                return
            }
            val old = __v_raw.accent
            // Writes go to the shared raw object, so every wrapper cloned from the same raw,
            // whatever its flags, passes the new accent to _tRG on its next read.
            __v_raw.accent = value
            _tRS(__v_raw, "accent", old, value)
        }
    override var accentHover: String
        get(): String {
            return _tRG(__v_raw, "accentHover", __v_raw.accentHover, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("accentHover")) {
                return
            }
            val old = __v_raw.accentHover
            __v_raw.accentHover = value
            _tRS(__v_raw, "accentHover", old, value)
        }
    override var accentSubtle: String
        get(): String {
            return _tRG(__v_raw, "accentSubtle", __v_raw.accentSubtle, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("accentSubtle")) {
                return
            }
            val old = __v_raw.accentSubtle
            __v_raw.accentSubtle = value
            _tRS(__v_raw, "accentSubtle", old, value)
        }
    override var accentRing: String
        get(): String {
            return _tRG(__v_raw, "accentRing", __v_raw.accentRing, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("accentRing")) {
                return
            }
            val old = __v_raw.accentRing
            __v_raw.accentRing = value
            _tRS(__v_raw, "accentRing", old, value)
        }
    override var border: String
        get(): String {
            return _tRG(__v_raw, "border", __v_raw.border, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("border")) {
                return
            }
            val old = __v_raw.border
            __v_raw.border = value
            _tRS(__v_raw, "border", old, value)
        }
    override var borderStrong: String
        get(): String {
            return _tRG(__v_raw, "borderStrong", __v_raw.borderStrong, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("borderStrong")) {
                return
            }
            val old = __v_raw.borderStrong
            __v_raw.borderStrong = value
            _tRS(__v_raw, "borderStrong", old, value)
        }
    override var divider: String
        get(): String {
            return _tRG(__v_raw, "divider", __v_raw.divider, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("divider")) {
                return
            }
            val old = __v_raw.divider
            __v_raw.divider = value
            _tRS(__v_raw, "divider", old, value)
        }
    override var danger: String
        get(): String {
            // Two wrappers over the same raw object with different readonly or shallow flags pass
            // different flags here for the same danger value. What each one returns is decided by
            // _tRG for that wrapper.
            return _tRG(__v_raw, "danger", __v_raw.danger, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("danger")) {
                return
            }
            val old = __v_raw.danger
            __v_raw.danger = value
            _tRS(__v_raw, "danger", old, value)
        }
    override var dangerSubtle: String
        get(): String {
            return _tRG(__v_raw, "dangerSubtle", __v_raw.dangerSubtle, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("dangerSubtle")) {
                return
            }
            val old = __v_raw.dangerSubtle
            __v_raw.dangerSubtle = value
            _tRS(__v_raw, "dangerSubtle", old, value)
        }
    override var success: String
        get(): String {
            return _tRG(__v_raw, "success", __v_raw.success, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("success")) {
                return
            }
            val old = __v_raw.success
            __v_raw.success = value
            _tRS(__v_raw, "success", old, value)
        }
    override var successSubtle: String
        get(): String {
            return _tRG(__v_raw, "successSubtle", __v_raw.successSubtle, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("successSubtle")) {
                return
            }
            val old = __v_raw.successSubtle
            __v_raw.successSubtle = value
            _tRS(__v_raw, "successSubtle", old, value)
        }
    override var warning: String
        get(): String {
            return _tRG(__v_raw, "warning", __v_raw.warning, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("warning")) {
                return
            }
            val old = __v_raw.warning
            __v_raw.warning = value
            _tRS(__v_raw, "warning", old, value)
        }
    override var shadowSm: String
        get(): String {
            // Shadow tokens take the same read path as the color tokens. This class does no
            // parsing or validation of the string in either direction.
            return _tRG(__v_raw, "shadowSm", __v_raw.shadowSm, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("shadowSm")) {
                return
            }
            val old = __v_raw.shadowSm
            __v_raw.shadowSm = value
            _tRS(__v_raw, "shadowSm", old, value)
        }
    override var shadowMd: String
        get(): String {
            return _tRG(__v_raw, "shadowMd", __v_raw.shadowMd, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("shadowMd")) {
                return
            }
            val old = __v_raw.shadowMd
            __v_raw.shadowMd = value
            _tRS(__v_raw, "shadowMd", old, value)
        }
    override var shadowLg: String
        get(): String {
            return _tRG(__v_raw, "shadowLg", __v_raw.shadowLg, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("shadowLg")) {
                return
            }
            val old = __v_raw.shadowLg
            __v_raw.shadowLg = value
            _tRS(__v_raw, "shadowLg", old, value)
        }
    override var shadowGlow: String
        get(): String {
            return _tRG(__v_raw, "shadowGlow", __v_raw.shadowGlow, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("shadowGlow")) {
                return
            }
            val old = __v_raw.shadowGlow
            __v_raw.shadowGlow = value
            _tRS(__v_raw, "shadowGlow", old, value)
        }
    override var glass: String
        get(): String {
            return _tRG(__v_raw, "glass", __v_raw.glass, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("glass")) {
                return
            }
            val old = __v_raw.glass
            __v_raw.glass = value
            _tRS(__v_raw, "glass", old, value)
        }
    override var glassBorder: String
        get(): String {
            return _tRG(__v_raw, "glassBorder", __v_raw.glassBorder, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("glassBorder")) {
                return
            }
            val old = __v_raw.glassBorder
            __v_raw.glassBorder = value
            _tRS(__v_raw, "glassBorder", old, value)
        }
    override var glassStrong: String
        get(): String {
            return _tRG(__v_raw, "glassStrong", __v_raw.glassStrong, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("glassStrong")) {
                return
            }
            val old = __v_raw.glassStrong
            __v_raw.glassStrong = value
            _tRS(__v_raw, "glassStrong", old, value)
        }
    override var glassSoft: String
        get(): String {
            return _tRG(__v_raw, "glassSoft", __v_raw.glassSoft, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("glassSoft")) {
                return
            }
            val old = __v_raw.glassSoft
            __v_raw.glassSoft = value
            _tRS(__v_raw, "glassSoft", old, value)
        }
    override var glassInput: String
        get(): String {
            return _tRG(__v_raw, "glassInput", __v_raw.glassInput, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("glassInput")) {
                return
            }
            val old = __v_raw.glassInput
            __v_raw.glassInput = value
            _tRS(__v_raw, "glassInput", old, value)
        }
    override var glassEdgeHi: String
        get(): String {
            return _tRG(__v_raw, "glassEdgeHi", __v_raw.glassEdgeHi, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("glassEdgeHi")) {
                return
            }
            val old = __v_raw.glassEdgeHi
            __v_raw.glassEdgeHi = value
            _tRS(__v_raw, "glassEdgeHi", old, value)
        }
    override var glassEdgeLo: String
        get(): String {
            return _tRG(__v_raw, "glassEdgeLo", __v_raw.glassEdgeLo, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("glassEdgeLo")) {
                return
            }
            val old = __v_raw.glassEdgeLo
            __v_raw.glassEdgeLo = value
            _tRS(__v_raw, "glassEdgeLo", old, value)
        }
    override var bgGradient: String
        get(): String {
            // The getter keeps no cache, so each access calls _tRG again with the current raw
            // value.
            return _tRG(__v_raw, "bgGradient", __v_raw.bgGradient, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("bgGradient")) {
                return
            }
            val old = __v_raw.bgGradient
            __v_raw.bgGradient = value
            _tRS(__v_raw, "bgGradient", old, value)
        }
    override var catLife: String
        get(): String {
            return _tRG(__v_raw, "catLife", __v_raw.catLife, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // If this guard rejects the write, reading catLife right afterwards still gives the
            // previous value, because __v_raw.catLife was never touched.
            if (!__v_canSet("catLife")) {
                return
            }
            val old = __v_raw.catLife
            __v_raw.catLife = value
            _tRS(__v_raw, "catLife", old, value)
        }
    override var catLifeBg: String
        get(): String {
            return _tRG(__v_raw, "catLifeBg", __v_raw.catLifeBg, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("catLifeBg")) {
                return
            }
            val old = __v_raw.catLifeBg
            __v_raw.catLifeBg = value
            _tRS(__v_raw, "catLifeBg", old, value)
        }
    override var catText: String
        get(): String {
            return _tRG(__v_raw, "catText", __v_raw.catText, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("catText")) {
                return
            }
            val old = __v_raw.catText
            __v_raw.catText = value
            _tRS(__v_raw, "catText", old, value)
        }
    override var catTextBg: String
        get(): String {
            return _tRG(__v_raw, "catTextBg", __v_raw.catTextBg, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("catTextBg")) {
                return
            }
            val old = __v_raw.catTextBg
            __v_raw.catTextBg = value
            _tRS(__v_raw, "catTextBg", old, value)
        }
    override var catDev: String
        get(): String {
            return _tRG(__v_raw, "catDev", __v_raw.catDev, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("catDev")) {
                return
            }
            val old = __v_raw.catDev
            __v_raw.catDev = value
            _tRS(__v_raw, "catDev", old, value)
        }
    override var catDevBg: String
        get(): String {
            // This is the last overridden token. A new token added after it also needs an entry in
            // the super constructor call, in the position that matches its ColorTokens parameter.
            return _tRG(__v_raw, "catDevBg", __v_raw.catDevBg, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("catDevBg")) {
                return
            }
            // Every setter in this class captures the old value, writes the new one, then notifies, in that
            // order. Keeping that order in any edited setter keeps _tRS receiving the previous
            // value as its third argument.
            val old = __v_raw.catDevBg
            __v_raw.catDevBg = value
            // The target passed is __v_raw, not this wrapper, which is the same object _tRG
            // receives. Reads and writes through any clone therefore name the same target.
            _tRS(__v_raw, "catDevBg", old, value)
        }
}
