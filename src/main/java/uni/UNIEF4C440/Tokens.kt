/*
 * Holds a mode string together with its color tokens as a reactive object; __v_create wraps this
 * instance in a TokensReactiveObject, passing on the readonly, shallow and skip flags it is given.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Tokens(
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var color: ColorTokens
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TokensReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
