package app.render;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * StorageImage's resolve effect (LaunchedEffect keyed on category, path, version, size and fetcher): asks
 * fetcher for the download URL of path in category and writes it, with version appended as its v query
 * (appendUriVersion), to urlState. With no path or no fetcher, or when the fetch fails, the URL is
 * cleared, so the placeholder stays; cancellation is passed on.
 */
public final class ResolveUrlEffect extends SuspendLambda implements Function2 {
    public final String path;
    public final ResourceFetcher fetcher;
    public final String category;
    public final MutableState urlState;
    public final String version;
    public int label;

    public ResolveUrlEffect(String path, ResourceFetcher fetcher, String category, MutableState urlState, String version,
            Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.fetcher = fetcher;
        this.category = category;
        this.urlState = urlState;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveUrlEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveUrlEffect(path, fetcher, category, urlState, version, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object base;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (path == null || path.isEmpty() || fetcher == null) {
                    urlState.setValue(null);
                    return Unit.INSTANCE;
                }
                label = 1;
                try {
                    base = fetcher.fetchResource(path, category, this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    base = null;
                }
                if (base == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return base;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                    base = result;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    base = null;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String url = (String) base;
        urlState.setValue(url == null ? null : UriVersionKt.appendUriVersion(url, version));
        return Unit.INSTANCE;
    }
}
