// ArtistViewModel's reads of an artist's public facts: whether there is nothing to show on the page's info tab
// (ArtistPublicInfo.isEmpty(); the Java model has no such member).
package aliases

/**
 * Nothing the artist's public info could show: no bookable contact (none once the artist has ended) and no
 * official website. Chosen from the fields the info holds; the callers only move off the tab when it is empty.
 */
fun app.model.ArtistPublicInfo.isEmpty(): Boolean = getBookableContacts().isEmpty() && officialWebsite.isNullOrBlank()
