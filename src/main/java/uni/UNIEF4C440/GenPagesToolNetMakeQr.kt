/*
 * Lets gen_makeQr_fn of a GenPagesToolNet be passed as a no-argument function.
 */
package uni.UNIEF4C440

internal class GenPagesToolNetMakeQr(receiver: GenPagesToolNet):Function0<Unit> {
    private val `$this` = receiver
    operator override fun invoke() {
        `$this`.`gen_makeQr_fn`()
    }
}
