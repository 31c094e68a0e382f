/*
 * The app-icon component: shows the icon given by name, at the given size and colour, as the cell
 * spriteIndex(name) of the sprite sheet spriteFile(color) (SPRITE_COLS by SPRITE_ROWS cells). Callers
 * pass name, size and color; it emits nothing.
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

/**
 * Draws one icon by clipping a sprite sheet: a box exactly size by size pixels holds the sheet
 * image, which is scaled so every cell is size pixels and shifted by negative offsets so the
 * wanted cell lands inside the box. The cell index comes from spriteIndex(name) and the sheet file
 * from spriteFile(color). Both are read again on each render, so changing any prop gives new
 * offsets. A prop that is null falls back to the same default that the props table declares.
 */
open class GenComponentsAppIconAppIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open val name: String
        get() = (`$props`["name"] as String?) ?: ""
    open val size: Number
        get() = (`$props`["size"] as Number?) ?: 20
    open val color: String
        get() = (`$props`["color"] as String?) ?: "#14110D"
    override fun `$render`(): Any? {
        val index = spriteIndex(this.name)
        // The column is the remainder of the index. For example, with SPRITE_COLS at 10, index 23
        // and size 20 give column 3, so left is -60.
        val left = -(index % SPRITE_COLS) * this.size
        // Number division can leave a fraction, so floor gives the row: in the same example 23 /
        // 10 floors to 2, so top is -40.
        val top = -Math.floor(index / SPRITE_COLS) * this.size
        // The image is SPRITE_COLS by SPRITE_ROWS cells, each size pixels wide, and is placed
        // absolutely by left and top. Only the cell at that offset falls inside the outer view.
        return _cE("view", _uM("class" to "app-icon", "style" to _nS("width:" + this.size.toString(10) + "px;height:" + this.size.toString(10) + "px")), _uA(
            _cE("image", _uM("class" to "app-icon-sheet", "src" to spriteFile(this.color), "style" to _nS("width:" + (this.size * SPRITE_COLS).toString(10) + "px;height:" + (this.size * SPRITE_ROWS).toString(10) + "px;left:" + left.toString(10) + "px;top:" + top.toString(10) + "px")))
        ), 4)
    }
    companion object {
        var name = "AppIcon"
        /**
         * Built once, on first access, from styles0. styles0 returns a new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Relative position plus hidden overflow on the box is what clips the absolutely
                // placed sheet down to one cell.
                return _uM("app-icon" to _pS(_uM("position" to "relative", "overflow" to "hidden")), "app-icon-sheet" to _pS(_uM("position" to "absolute")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>("name" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 20), "color" to _uM("type" to "String", "default" to "#14110D")))
        var propsNeedCastKeys: UTSArray<String> = _uA("name", "size", "color")
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
