/*
 * Lets gen_fillNow_fn of a GenPagesToolTool be passed as a no-argument function.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolFillNow(receiver: GenPagesToolTool):Function0<Unit> {
    private val `$this` = receiver
    operator override fun invoke() {
        `$this`.`gen_fillNow_fn`()
    }
}
