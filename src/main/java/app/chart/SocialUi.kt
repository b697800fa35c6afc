package app.chart

import androidx.compose.runtime.Composable
import com.fenvavia.core.data.FestivalPerson

/**
 * SocialUiKt's composables under the class name app.chart.DispatchLambda case 3 calls them by
 * (SocialUi.PersonCard): each hands on to the one of SocialUiKt.kt.
 */
object SocialUi {
    /** A festival person as a pushed screen: SocialUiKt.PersonCard(person, onClose). */
    @JvmStatic
    @Composable
    fun PersonCard(person: FestivalPerson, onClose: () -> Unit) = app.chart.PersonCard(person, onClose)
}
