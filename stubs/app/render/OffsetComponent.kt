// OffsetComponent stands for androidx.compose.ui.geometry.Offset (the photo's pan offset in app.render.loadBitmap; OffsetComponent(0L) is Offset's own packed-value constructor, 0L being Offset.Zero).
package app.render

typealias OffsetComponent = androidx.compose.ui.geometry.Offset
