// Stand-in for the rewarded-video ad service: it never shows an ad; load()/show() reject and onError fires with a load error.
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSPromise

open class CreateRewardedVideoAdOptions(var adUnitId: String, var urlCallback: Any? = null)
open class AdError(var errCode: Number, var errMsg: String)
open class RewardedVideoAdClose(var isEnded: Boolean)

open class RewardedVideoAd(val adUnitId: String) {
    private val errorListeners = mutableListOf<(AdError) -> Unit>()
    private val loadListeners = mutableListOf<(Any?) -> Unit>()
    private val closeListeners = mutableListOf<(RewardedVideoAdClose) -> Unit>()

    fun onError(cb: (AdError) -> Unit) { errorListeners.add(cb) }
    /**
     * onLoad and onClose listeners are never called in this stub; the real ad calls them on load
     * and on close.
     */
    fun onLoad(cb: (Any?) -> Unit) { loadListeners.add(cb) }
    fun onClose(cb: (RewardedVideoAdClose) -> Unit) { closeListeners.add(cb) }

    private fun fail(): UTSPromise<Any?> {
        val err = AdError(-5001, "ad load failed: no ad service on this device")
        UTSEventLoop.post { errorListeners.toList().forEach { it(err) } }
        return UTSPromise<Any?>({ _, reject -> reject(err) })
    }
    fun load(): UTSPromise<Any?> = fail()
    fun show(): UTSPromise<Any?> = fail()
    fun destroy() { errorListeners.clear(); loadListeners.clear(); closeListeners.clear() }
}
