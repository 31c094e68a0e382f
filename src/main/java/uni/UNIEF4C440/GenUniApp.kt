/*
 * Gives the app object typed access to its root view model by casting getAppVm() to GenApp.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    /**
     * Both getters call getAppVm() on every read instead of caching, so they return the same
     * instance.
     */
    open val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
}
