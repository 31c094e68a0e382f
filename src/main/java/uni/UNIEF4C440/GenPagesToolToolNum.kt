/*
 * Lets gen_num_fn of a GenPagesToolTool be passed as a String-to-Number function, returning its
 * result unchanged.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolNum(receiver: GenPagesToolTool):Function1<String, Number> {
    private val `$this` = receiver
    operator override fun invoke(input: String): Number {
        return `$this`.`gen_num_fn`(input)
    }
}
