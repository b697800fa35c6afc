package app.profile;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Email the pitch" button's click in the booking sheet (BookingContentLambda): opens the mailto
 * link it was built with (recipient, subject and body) through the composition's UriHandler. The
 * section's column scope is captured with it, as R8 built the lambda, and not used.
 */
public final class MailLauncher implements Function0<Unit> {
    public final ColumnScope scope;
    public final UriHandler uriHandler;
    public final String mailtoLink;

    public MailLauncher(ColumnScope scope, UriHandler uriHandler, String mailtoLink) {
        this.scope = scope;
        this.uriHandler = uriHandler;
        this.mailtoLink = mailtoLink;
    }

    @Override
    public Unit invoke() {
        uriHandler.openUri(mailtoLink);
        return Unit.INSTANCE;
    }
}
