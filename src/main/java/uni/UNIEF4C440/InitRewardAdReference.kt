/*
 * Exposes gen_initRewardAd_fn as a no-argument function bound to one GenComponentsMinePaneMinePane
 * receiver.
 */
package uni.UNIEF4C440

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd

internal class InitRewardAdReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenComponentsMinePaneMinePane::class.java, "gen_initRewardAd_fn", "gen_initRewardAd_fn()Luts/sdk/modules/DCloudUniAd/RewardedVideoAd;", 0), Function0<Any?> {
    override fun invoke(): RewardedVideoAd? {
        // Passes the nullable RewardedVideoAd straight back, so callers must handle null; a wrong
        // receiver type throws ClassCastException.
        return (this.receiver as GenComponentsMinePaneMinePane).gen_initRewardAd_fn()
    }
}
