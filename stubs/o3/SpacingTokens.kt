// Stands for o3.p_2's font-scaled spacing statics as Kotlin code calls them (o3.p_2 is kotlin.time.DurationKt as a type,
// which Kotlin can't name): x(changed, composer) is dimens.Spacing.smallSpacing, as row o3.p_2#x in stubs/names.tsv says
// for Java. Reached through per-file type rows (app/stems/AppUtilKt.kt|o3.p_2).
package o3

import androidx.compose.runtime.Composer

object SpacingTokens {
    /** The gap of a column's spacedBy and a header's padding (o3.p_2#x: dimens.Spacing.smallSpacing, a chosen token). */
    @JvmStatic
    fun x(changed: Int, composer: Composer): Float = dimens.Spacing.smallSpacing(changed, composer)
}
