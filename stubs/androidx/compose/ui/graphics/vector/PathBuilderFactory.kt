// For Kotlin callers: the decompiled Kotlin builds a PathBuilder as J8.c_2(8, false), R8's merged
// class with its class id and a merged field (row J8.c_2 writes the name as PathBuilder): the plain PathBuilder().
package androidx.compose.ui.graphics.vector

@Suppress("UNUSED_PARAMETER")
fun PathBuilder(classId: Int, merged: Boolean): PathBuilder = PathBuilder()
