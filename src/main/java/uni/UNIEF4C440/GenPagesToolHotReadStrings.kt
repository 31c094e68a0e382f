/*
 * Binds a receiver into a two-argument function that takes a UTSJSONObject and a String and
 * returns the UTSArray of strings from gen_readStrings_fn.
 */
package uni.UNIEF4C440

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotReadStrings(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesToolHot::class.java, "gen_readStrings_fn", "gen_readStrings_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Lio/dcloud/uts/UTSArray;", 0), Function2<UTSJSONObject, String, Any?> {
    /**
     * Both arguments pass through unchanged and in the same order, and the array comes back as is.
     */
    override operator fun invoke(data: UTSJSONObject, key: String): UTSArray<String> {
        return (this.receiver as GenPagesToolHot).gen_readStrings_fn(data, key)
    }
}
