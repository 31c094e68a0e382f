/*
 * Lets gen_pickUnit_fn of a GenPagesToolTool be passed as a function taking the unit index.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolPickUnit(receiver: GenPagesToolTool):Function1<Number, Unit> {
    private val `$this` = receiver
    operator override fun invoke(index: Number) {
        `$this`.`gen_pickUnit_fn`(index)
    }
}
