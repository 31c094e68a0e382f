/*
 * Lets gen_copyResult_fn of a GenPagesToolTool be passed as a no-argument function.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolCopyResult(receiver: GenPagesToolTool):Function0<Unit> {
    private val `$this` = receiver
    operator override fun invoke() {
        `$this`.`gen_copyResult_fn`()
    }
}
