/*
 * Decides whether a content type counts as JSON: a match with ktor's application/json returns true
 * at once; otherwise the type's string form is tested with v_2.Z against "application/" and v_2.Q
 * against "+json".
 */
package app.media3;

import N6.y_2;


import java.util.List;

import s8.v_2;
import io.ktor.http.ContentType;
import kotlin.jvm.internal.Intrinsics;

public final class JsonContentTypeMatcher implements v6.f_2 {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    @Override // v6.f_2
    public boolean m(v6.e_2 contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        if (contentType.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        v6.e_2 withoutParameters = contentType;
        if (!((List) contentType.getParameters()).isEmpty()) {
            // When parameters are present, a new ContentType is built from type and subtype with
            // y_2.m, and that one is tested below.
            withoutParameters = new ContentType(contentType.getContentType(), contentType.getContentSubtype(), y_2.m);
        }
        String string = withoutParameters.toString();
        return v_2.Z(string, "application/", true) && v_2.Q(string, "+json", true);
    }
}
