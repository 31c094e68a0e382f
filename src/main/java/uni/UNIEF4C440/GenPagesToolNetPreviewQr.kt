/*
 * Lets gen_previewQr_fn of a GenPagesToolNet be passed as a no-argument function.
 */
package uni.UNIEF4C440

internal class GenPagesToolNetPreviewQr(receiver: GenPagesToolNet):Function0<Unit> {
    private val `$this` = receiver
    operator override fun invoke() {
        `$this`.`gen_previewQr_fn`()
    }
}
