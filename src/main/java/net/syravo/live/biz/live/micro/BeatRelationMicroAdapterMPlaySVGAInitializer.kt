/*
 * Supplies a new SVGAParserBiz each time this factory is invoked.
 */
package net.syravo.live.biz.live.micro

import net.syravo.live.biz.SVGAParserBiz

internal object BeatRelationMicroAdapterMPlaySVGAInitializer : (() -> SVGAParserBiz) {
    override fun invoke() = SVGAParserBiz()
}
