/*
 * GenApp wires the app's lifecycle hooks to theme and session helpers. Launch sets up the theme
 * and session and then checks legal consent. Show re-syncs the theme with the system, and hide
 * does nothing.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenApp: BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Theme setup runs before the session is restored, and the consent check comes last. So
        // notifyPrivacyAgree only fires after both have finished.
        onLaunch(fun(_: OnLaunchOptions){
            initTheme()
            restoreSession()
            // If hasAgreedLegal returns false, launch ends without calling notifyPrivacyAgree.
            if (hasAgreedLegal()) {
                notifyPrivacyAgree()
            }
        }, __ins)
        // This runs on every return to the foreground, so a system theme change made while the app
        // was hidden is picked up here.
        onAppShow(fun(_: OnShowOptions){
            followSystemTheme()
        }, __ins)
        onAppHide(fun(){
        }, __ins)
    }
    companion object {
        /**
         * The lazy delegate means styles0 is read only once, on first access.
         */
        val styles by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read. It defines a single "page" rule with
         * flexGrow 1, flexShrink 1, flexBasis "0%" and a column flex direction.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")))
            }
    }
}
