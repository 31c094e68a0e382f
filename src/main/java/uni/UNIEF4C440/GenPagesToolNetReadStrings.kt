/*
 * Lets gen_readStrings_fn of a GenPagesToolNet be passed as a two-argument function value.
 */
package uni.UNIEF4C440

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesToolNetReadStrings(receiver: GenPagesToolNet):Function2<UTSJSONObject, String, UTSArray<String>> {
    private val `$this` = receiver
    /**
     * Passes the object and key through unchanged and returns the array gen_readStrings_fn yields.
     */
    operator override fun invoke(data: UTSJSONObject, key: String): UTSArray<String> {
        return `$this`.`gen_readStrings_fn`(data, key)
    }
}
