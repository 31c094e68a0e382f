/*
 * Lets gen_unitCode_fn of a GenPagesToolTool be passed as a no-argument function returning its
 * string.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolUnitCode(receiver: GenPagesToolTool):Function0<String> {
    private val `$this` = receiver
    operator override fun invoke(): String {
        return `$this`.`gen_unitCode_fn`()
    }
}
