// Stand-in for the native app object and the element events the app's handlers receive.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniNativeApp

/**
 * This event holds only its type; the platform's UniEvent also has stopPropagation and
 * preventDefault.
 */
open class UniEvent(val type: String)
class UniInputEventDetail(val value: String, val cursor: Number = value.length)
open class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)
class UniScrollEventDetail(val scrollTop: Number, val scrollLeft: Number = 0)
open class UniScrollEvent(type: String, val detail: UniScrollEventDetail) : UniEvent(type)
class UniSwiperChangeEventDetail(val current: Number, val source: String = "touch")
open class UniSwiperChangeEvent(type: String, val detail: UniSwiperChangeEventDetail) : UniEvent(type)
class UniTouch(val identifier: Number, val clientX: Number, val clientY: Number)
open class UniTouchEvent(type: String, val touches: UTSArray<UniTouch>, val changedTouches: UTSArray<UniTouch>) : UniEvent(type)
