/*
 * Lets gen_loadExchange_fn of a GenPagesToolNet be passed as a no-argument function.
 */
package uni.UNIEF4C440

internal class GenPagesToolNetLoadExchange(receiver: GenPagesToolNet):Function0<Unit> {
    private val `$this` = receiver
    operator override fun invoke() {
        `$this`.`gen_loadExchange_fn`()
    }
}
