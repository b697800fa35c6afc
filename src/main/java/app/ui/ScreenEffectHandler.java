/*
 * Single-argument callback whose behaviour is picked by the kind given to the constructor. Kind 0
 * draws a lyric phrase's progress highlight, and kind 1 tracks a one-axis drag against a
 * threshold. Kind 2 sanitises a username input and may launch an availability check, kind 4
 * configures an upload request, and kind 6 starts a playlist cover upload. Kind 7 fills a lazy row
 * with songs plus an add item, and every other kind registers a dialog entry and returns its
 * disposal action. Callers must pass the five objects in the positions each case casts them from.
 */
package app.ui;

import app.delegate.DeferredAction;
import app.model.LineTiming;
import app.model.Profile;
import app.model.WordParts;
import app.profile.ArtistRepository;
import app.profile.CheckUsernameJob;
import app.profile.EditorDialogContent;
import app.profile.ReleaseSheetContent3;
import app.chart.SongListItemContent;
import app.media4.DialogState;
import app.media4.ErrorStateHolder;
import app.sync.PlaylistCoverUploadJob;
import app.render.ThemeColors;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HttpHeaders;
import androidx.compose.ui.graphics.Color;

public final class ScreenEffectHandler implements b7.k_2 {
    public final int method;
    /**
     * The five untyped slots are reinterpreted per kind, so each case casts them to the types it
     * expects.
     */
    public final Object input;
    public final Object error;
    public final Object iterator;
    public final Object listener;
    public final Object value;

    /**
     * Arguments land in fields out of order: first goes to value, second to listener, third to
     * error, fourth to iterator and fifth to input.
     */
    public ScreenEffectHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.method = kind;
        this.value = first;
        this.listener = second;
        this.error = third;
        this.iterator = fourth;
        this.input = fifth;
    }

    @Override
    public final Object a(Object argument) {
        switch(this.method) {
            case 0: {
                LyricInk lyricInk = (LyricInk)this.input;
                l0.d_2 drawScope = (l0.d_2)argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                K0.H layout = ((Phrase)this.value).bounds;
                // A phrase with no laid-out bounds draws nothing, and no translation is applied
                // either.
                if(layout != null) {
                    long color = j0.v_2.unbox(((Color)((SearchState)this.listener).colorState.getValue()));
                    s8.l_2 regex = LineTiming.WHITESPACE_REGEX;
                    double progress = ((SearchState)this.listener).alphaState.h();
                    // Splits the overall progress into per-word-part progress, and applyDashes
                    // then reshapes the shared path from those values. The path therefore reflects
                    // the current progress before either pass clips with it.
                    double[] partProgress = LineTiming.partProgress((WordParts)this.iterator, progress);
                    j0.O_2 path = (j0.O_2)this.error;
                    ((Phrase)this.value).applyDashes(path, partProgress);
                    // rowHeight is converted through drawScope and used to translate both axes.
                    // The outer finally translates back by the negated amount, so later drawing is
                    // unaffected even if a pass throws.
                    float offset = W0.b_2.H(drawScope, LyricsKt.rowHeight);
                    ((f8.a)drawScope.getDrawContext().o).t0(offset, offset);
                    try {
                        // Two passes: dimmed colour, then full colour, each clipped by the progress path.
                        J2.T_2 drawContext = drawScope.N();
                        // Each pass is bracketed by p on the canvas and n in finally together with
                        // restoring the saved size. This keeps each clip limited to its own pass.
                        long savedSize = drawContext.t();
                        drawContext.k().p();
                        try {
                            ((f8.a)drawContext.o).b0(path, 0);
                            // The dim pass draws the whole layout in the colour with one component
                            // scaled by lyricInk.dimAlpha, clipped with op 0.
                            e7.b_2.l(drawScope, layout, j0.v_2.c(j0.v_2.e(color) * lyricInk.dimAlpha, color), 0L, 0.0f, null, 0xFC);
                        }
                        finally {
                            drawContext.k().n();
                            drawContext.E(savedSize);
                        }
                        // The full-colour pass is skipped when the progress path is empty, so a
                        // line with no progress shows only the dim layer.
                        if(!((j0.i_2)path).a.isEmpty()) {
                            J2.T_2 clipContext = drawScope.N();
                            long clipSize = clipContext.t();
                            clipContext.k().p();
                            try {
                                ((f8.a)clipContext.o).b0(path, 1);
                                e7.b_2.l(drawScope, layout, color, 0L, 0.0f, null, 0xFC);
                            }
                            finally {
                                clipContext.k().n();
                                clipContext.E(clipSize);
                            }
                        }
                    }
                    finally {
                        f8.a transform = (f8.a)drawScope.N().o;
                        float back = -offset;
                        transform.t0(back, back);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v0.q_2 change = (v0.q_2)argument;
                float delta = i0.c_2.f(v0.o_2.i(change, false));
                // The running total lives in the shared c7.s_2 holder, so it accumulates across
                // events until the holder is reset elsewhere.
                float total = ((c7.s_2)this.value).m += delta;
                c7.r_2 dragging = (c7.r_2)this.listener;
                GestureCallbacks callbacks = (GestureCallbacks)this.iterator;
                b7.n_2 onDelta = callbacks.onDelta;
                // Dragging starts only once the absolute total exceeds the threshold. For example,
                // with a threshold of 8 and deltas of 3, 3, 3, the third event gives a total of 9
                // and starts the drag. The first onDelta then receives the whole 9, so no movement
                // before the start is lost. Later events forward each delta as it comes.
                if(!dragging.m && Math.abs(total) > ((v0.z_2)this.error).d().e()) {
                    dragging.m = true;
                    ((Q.Y_2)this.input).setValue(Boolean.FALSE);
                    callbacks.onStart.b();
                    onDelta.m(((c7.s_2)this.value).m, 0.0f);
                }
                else if(dragging.m) {
                    onDelta.m(delta, 0.0f);
                }
                // Runs for every event, whether or not dragging has begun.
                change.a();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((String)argument), "newValue");
                app.profile.ProfileUtils profileUtils = app.profile.ProfileUtils.INSTANCE;
                Locale locale = Locale.ROOT;
                String lower = ((String)argument).toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                StringBuilder builder = new StringBuilder();
                int length = lower.length();
                for(int index = 0; index < length; ++index) {
                    char c = lower.charAt(index);
                    // Keeps only ASCII letters, digits and underscore after lowercasing with
                    // Locale.ROOT, which avoids locale-specific case rules. For example, "Ab_Ç 9!"
                    // becomes "ab_9".
                    if(c < 0x80 && (Character.isLetter(c) || Character.isDigit(c) || c == 0x5F)) {
                        builder.append(c);
                    }
                }
                String cleaned = s8.o_2.O0(builder.toString(), 30);
                ((Q.Y_2)this.value).setValue(cleaned);
                Q.Y_2 jobState = (Q.Y_2)this.iterator;
                w8.h0_2 pending = (w8.h0_2)jobState.getValue();
                if(pending != null) {
                    pending.h(null);
                }
                app.profile.ProfileUtils utils = app.profile.ProfileUtils.INSTANCE;
                String username = ((Profile)this.listener).username;
                String candidate = s8.o_2.R0(cleaned).toString().toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
                String current = username == null ? "" : username;
                String currentLower = current.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentLower, "toLowerCase(...)");
                ArtistRepository status;
                // The status is IDLE when the candidate equals the current username
                // case-insensitively, with a null username treated as "". It is CHECKING when
                // USERNAME_PATTERN matches, IDLE when the candidate is empty and INVALID
                // otherwise. For example, current "sam" and input "Sam" give IDLE with no check.
                if(candidate.equals(currentLower)) {
                    status = ArtistRepository.IDLE;
                }
                else if(app.profile.ProfileUtils.USERNAME_PATTERN.b(candidate)) {
                    status = ArtistRepository.CHECKING;
                }
                else {
                    status = candidate.length() == 0 ? ArtistRepository.IDLE : ArtistRepository.INVALID;
                }
                Q.Y_2 statusState = (Q.Y_2)this.input;
                statusState.setValue(status);
                // Only CHECKING launches a job. The job receives statusState so it can update the
                // status itself, and its handle is stored in jobState so the next edit finds it as
                // pending.
                if(status == ArtistRepository.CHECKING) {
                    String trimmed = s8.o_2.R0(cleaned).toString().toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trimmed, "toLowerCase(...)");
                    CheckUsernameJob checkUsernameJob = new CheckUsernameJob(trimmed, ((Profile)this.listener), statusState, null);
                    jobState.setValue(w8.D_2.D(((w8.B_2)this.error), null, null, checkUsernameJob, 3));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                r6.c_2 request = (r6.c_2)argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$this$request");
                request.d(((v6.u_2)this.value));
                ((c6.d_2)this.listener).getClass();
                c6.q_2 options = (c6.q_2)this.input;
                String path = (String)this.error;
                c6.p_2 payload = (c6.p_2)this.iterator;
                // The body pairs the upload options with the target path and payload.
                request.d = new c6.b_2(options, path, payload);
                request.b(null);
                List headers = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                v6.e_2 contentType = options.b;
                // With no explicit content type in the options, Ktor derives one from the path's
                // file extension.
                if(contentType == null) {
                    Object fallback = v6.e_2.f;
                    contentType = FileContentTypeKt.defaultForFilePath(ContentType.Companion, path);
                }
                o7.e_2.l(request, "Content-Type", contentType);
                // The upsert flag from the options is sent as its string form, such as "true".
                o7.e_2.l(request, "x-upsert", String.valueOf(options.a));
                // Extra request configurators run after the built-in headers, in list order.
                Iterator extras = options.c.iterator();
                while(extras.hasNext()) {
                    ((b7.k_2)extras.next()).a(request);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                byte[] data = (byte[])argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                ((Q.Y_2)this.value).setValue(Boolean.FALSE);
                Q.Y_2 uploading = (Q.Y_2)this.error;
                // The uploading flag blocks a second upload while one is in progress. The flag is
                // handed to the job along with the result state.
                if(!(((Boolean)uploading.getValue()))) {
                    uploading.setValue(Boolean.TRUE);
                    ErrorStateHolder errorStateHolder = (ErrorStateHolder)this.iterator;
                    Q.Y_2 resultState = (Q.Y_2)this.input;
                    PlaylistCoverUploadJob playlistCoverUploadJob = new PlaylistCoverUploadJob(data, errorStateHolder, resultState, uploading, null);
                    w8.D_2.D(((B8.c_2)this.listener), null, null, playlistCoverUploadJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                v.h_2 lazyListScope = (v.h_2)argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = (List)this.value;
                // Adds one item per list entry and then a single extra item given "add", so an
                // empty list still shows the add item.
                int size = list.size();
                DorteZaFit dorteZaFit = new DorteZaFit(list, 25);
                ThemeColors themeColors = (ThemeColors)this.iterator;
                b7.k_2 firstCallback = (b7.k_2)this.listener;
                b7.k_2 secondCallback = (b7.k_2)this.error;
                SongListItemContent songListItemContent = new SongListItemContent(list, firstCallback, secondCallback, themeColors, 2);
                lazyListScope.p(size, null, dorteZaFit, new Y.b_2(songListItemContent, true, -1091073711));
                b7.a onAdd = (b7.a)this.input;
                ReleaseSheetContent3 releaseSheetContent3 = new ReleaseSheetContent3(3, onAdd, themeColors);
                v.h_2.o(lazyListScope, "add", new Y.b_2(releaseSheetContent3, true, 1732287732), 2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for kinds 3, 5 and any other unhandled kind. The argument must be a
                // Q.G_2 scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((Q.G_2)argument), "$this$DisposableEffect");
                Q.Y_2 firstState = (Q.Y_2)this.error;
                Q.Y_2 secondState = (Q.Y_2)this.iterator;
                Q.Y_2 thirdState = (Q.Y_2)this.input;
                EditorDialogContent editorDialogContent = new EditorDialogContent(firstState, secondState, thirdState, 1);
                Y.b_2 dialogContent = new Y.b_2(editorDialogContent, true, -1185005358);
                DialogState dialogState = (DialogState)this.value;
                // Pairs the listener with the dialog content and appends the pair to
                // dialogState.scrollState. The returned DeferredAction carries the same
                // dialogState and listener.
                M6.l_2 entry = new M6.l_2(this.listener, dialogContent);
                dialogState.scrollState.add(entry);
                return new DeferredAction(dialogState, 14, this.listener);
            }
        }
    }
}
