/*
 * Lets gen_loadPoem_fn of a GenPagesToolNet be passed as a one-argument function, forwarding the
 * force flag.
 */
package uni.UNIEF4C440

internal class GenPagesToolNetLoadPoem(receiver: GenPagesToolNet):Function1<Boolean, Unit> {
    private val `$this` = receiver
    operator override fun invoke(force: Boolean) {
        `$this`.`gen_loadPoem_fn`(force)
    }
}
