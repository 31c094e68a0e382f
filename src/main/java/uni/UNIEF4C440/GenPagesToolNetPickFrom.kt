/*
 * Lets gen_pickFrom_fn of a GenPagesToolNet be passed as a function taking the currency code.
 */
package uni.UNIEF4C440

internal class GenPagesToolNetPickFrom(receiver: GenPagesToolNet):Function1<String, Unit> {
    private val `$this` = receiver
    operator override fun invoke(currency: String) {
        `$this`.`gen_pickFrom_fn`(currency)
    }
}
