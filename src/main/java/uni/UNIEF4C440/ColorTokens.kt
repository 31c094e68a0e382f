/*
 * ColorTokens bundles 39 named string values of a colour theme into one object that the reactive
 * system can track. Every value is required at construction and stays mutable, so a theme can be
 * changed in place after it is built. When the framework asks for a reactive view, __v_create
 * returns a ColorTokensReactiveObject built from this instance and the three flags it was given.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ColorTokens: UTSReactiveObject {
    @JsonNotNull
    open lateinit var bg: String
    @JsonNotNull
    open lateinit var bgElevated: String
    @JsonNotNull
    open lateinit var bgSunken: String
    @JsonNotNull
    open lateinit var bgInverse: String
    @JsonNotNull
    open lateinit var text: String
    @JsonNotNull
    open lateinit var textSecondary: String
    @JsonNotNull
    open lateinit var textTertiary: String
    @JsonNotNull
    open lateinit var textInverse: String
    @JsonNotNull
    open lateinit var textOnAccent: String
    /**
     * The accent group holds the base value and its hover, subtle and ring variants. Each is set
     * on its own, and none is computed from accent.
     */
    @JsonNotNull
    open lateinit var accent: String
    @JsonNotNull
    open lateinit var accentHover: String
    @JsonNotNull
    open lateinit var accentSubtle: String
    @JsonNotNull
    open lateinit var accentRing: String
    @JsonNotNull
    open lateinit var border: String
    @JsonNotNull
    open lateinit var borderStrong: String
    @JsonNotNull
    open lateinit var divider: String
    @JsonNotNull
    open lateinit var danger: String
    @JsonNotNull
    open lateinit var dangerSubtle: String
    @JsonNotNull
    open lateinit var success: String
    @JsonNotNull
    open lateinit var successSubtle: String
    @JsonNotNull
    open lateinit var warning: String
    /**
     * The shadow and glass values are plain strings too. The class does no parsing or checking, so
     * any text given here is stored as it is.
     */
    @JsonNotNull
    open lateinit var shadowSm: String
    @JsonNotNull
    open lateinit var shadowMd: String
    @JsonNotNull
    open lateinit var shadowLg: String
    @JsonNotNull
    open lateinit var shadowGlow: String
    @JsonNotNull
    open lateinit var glass: String
    @JsonNotNull
    open lateinit var glassBorder: String
    @JsonNotNull
    open lateinit var glassStrong: String
    @JsonNotNull
    open lateinit var glassSoft: String
    @JsonNotNull
    open lateinit var glassInput: String
    @JsonNotNull
    open lateinit var glassEdgeHi: String
    @JsonNotNull
    open lateinit var glassEdgeLo: String
    @JsonNotNull
    open lateinit var bgGradient: String
    /**
     * The cat entries come in pairs of a value and a matching Bg value. Adding a new category
     * means adding both fields, two constructor parameters and two assignments.
     */
    @JsonNotNull
    open lateinit var catLife: String
    @JsonNotNull
    open lateinit var catLifeBg: String
    @JsonNotNull
    open lateinit var catText: String
    @JsonNotNull
    open lateinit var catTextBg: String
    @JsonNotNull
    open lateinit var catDev: String
    @JsonNotNull
    open lateinit var catDevBg: String
    /**
     * All 39 parameters are Strings passed by position, in the same order as the fields. If two
     * arguments are swapped, the code still compiles but each value lands on the wrong token.
     */
    constructor(bg: String, bgElevated: String, bgSunken: String, bgInverse: String, text: String, textSecondary: String, textTertiary: String, textInverse: String, textOnAccent: String, accent: String, accentHover: String, accentSubtle: String, accentRing: String, border: String, borderStrong: String, divider: String, danger: String, dangerSubtle: String, success: String, successSubtle: String, warning: String, shadowSm: String, shadowMd: String, shadowLg: String, shadowGlow: String, glass: String, glassBorder: String, glassStrong: String, glassSoft: String, glassInput: String, glassEdgeHi: String, glassEdgeLo: String, bgGradient: String, catLife: String, catLifeBg: String, catText: String, catTextBg: String, catDev: String, catDevBg: String) {
        this.bg = bg
        this.bgElevated = bgElevated
        this.bgSunken = bgSunken
        this.bgInverse = bgInverse
        this.text = text
        this.textSecondary = textSecondary
        this.textTertiary = textTertiary
        this.textInverse = textInverse
        this.textOnAccent = textOnAccent
        this.accent = accent
        this.accentHover = accentHover
        this.accentSubtle = accentSubtle
        this.accentRing = accentRing
        this.border = border
        this.borderStrong = borderStrong
        this.divider = divider
        this.danger = danger
        this.dangerSubtle = dangerSubtle
        this.success = success
        this.successSubtle = successSubtle
        this.warning = warning
        this.shadowSm = shadowSm
        this.shadowMd = shadowMd
        this.shadowLg = shadowLg
        this.shadowGlow = shadowGlow
        this.glass = glass
        this.glassBorder = glassBorder
        this.glassStrong = glassStrong
        this.glassSoft = glassSoft
        this.glassInput = glassInput
        this.glassEdgeHi = glassEdgeHi
        this.glassEdgeLo = glassEdgeLo
        this.bgGradient = bgGradient
        this.catLife = catLife
        this.catLifeBg = catLifeBg
        this.catText = catText
        this.catTextBg = catTextBg
        this.catDev = catDev
        this.catDevBg = catDevBg
    }
    /**
     * The three __v_ flags are passed to the wrapper unchanged. A new wrapper is built on every
     * call, and it holds this instance rather than a copy.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ColorTokensReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
