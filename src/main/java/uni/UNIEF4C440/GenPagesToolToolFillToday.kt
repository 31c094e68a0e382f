/*
 * Lets gen_fillToday_fn of a GenPagesToolTool be passed as a function taking a property name.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolFillToday(receiver: GenPagesToolTool):Function1<String, Unit> {
    private val `$this` = receiver
    operator override fun invoke(prop: String) {
        `$this`.`gen_fillToday_fn`(prop)
    }
}
