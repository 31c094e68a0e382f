/*
 * Lets gen_execute_fn of a GenPagesToolTool be passed as a function taking an index.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolExecute(receiver: GenPagesToolTool):Function1<Number, Unit> {
    private val `$this` = receiver
    operator override fun invoke(index: Number) {
        `$this`.`gen_execute_fn`(index)
    }
}
