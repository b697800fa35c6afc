package app.render;

/**
 * A track's optional action callbacks (each takes the Track), under the name the code gives it.
 * Written from its readers: CallbackInvoker picks one by its variant (0 onPlay, 1 onPlayNext, 2 and 4
 * onEdit, 3 onDelete, 5 onShare, 6 onShowInfo, 7 onAddToQueue, else onRemove) and skips a null one;
 * ScreenContentLambda hands the holder on to TrackMenuUtils.TrackRow. The constructor takes them in
 * that order (chosen: no code builds the holder).
 */
public final class CancelToken {
    public final b7.k_2 onPlay;
    public final b7.k_2 onPlayNext;
    public final b7.k_2 onEdit;
    public final b7.k_2 onDelete;
    public final b7.k_2 onShare;
    public final b7.k_2 onShowInfo;
    public final b7.k_2 onAddToQueue;
    public final b7.k_2 onRemove;

    public CancelToken(b7.k_2 onPlay, b7.k_2 onPlayNext, b7.k_2 onEdit, b7.k_2 onDelete, b7.k_2 onShare,
            b7.k_2 onShowInfo, b7.k_2 onAddToQueue, b7.k_2 onRemove) {
        this.onPlay = onPlay;
        this.onPlayNext = onPlayNext;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onShowInfo = onShowInfo;
        this.onAddToQueue = onAddToQueue;
        this.onRemove = onRemove;
    }
}
