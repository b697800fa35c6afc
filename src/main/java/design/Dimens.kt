package design

import app.render.Dimens2

/** Layout sizes (dp) under the names these screens use; each is a token of the spacing scale (Dimens2). */
object Dimens {
    @JvmField val ButtonPaddingVertical: Float = Dimens2.spacing
    @JvmField val ListItemSpacing: Float = Dimens2.itemGap
    @JvmField val labelPadding: Float = Dimens2.labelGap
    @JvmField val sectionGap: Float = Dimens2.sectionGap
}
