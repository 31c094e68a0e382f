/*
 * Lets gen_run_fn of a GenPagesToolTool be passed as a function taking the scene number.
 */
package uni.UNIEF4C440

internal class GenPagesToolToolRun(receiver: GenPagesToolTool):Function1<Number, Unit> {
    private val `$this` = receiver
    operator override fun invoke(scene: Number) {
        `$this`.`gen_run_fn`(scene)
    }
}
