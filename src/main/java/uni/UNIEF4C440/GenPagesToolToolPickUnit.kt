/*
 * Lets gen_pickUnit_fn of a GenPagesToolTool be passed as a function taking the numeric argument
 * e.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolPickUnit(receiver: GenPagesToolTool):Function1<Number, Unit> {
    private val `$this` = receiver
    operator override fun invoke(e: Number) {
        `$this`.`gen_pickUnit_fn`(e)
    }
}
