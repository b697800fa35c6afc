/*
 * Per-deck callback that ServiceFactory binds to one CrossfadeController three times, with the
 * branch picked by id. Id 0 watches a deck's crossfade and either finishes it or posts its end. Id
 * 1 stops a deck together with every deck linked to it and clears its fade. Any other id re-syncs
 * each deck linked to the given one. In each branch, links is read as a map where an entry's value
 * names the deck its key deck is linked to.
 */
package app.audio;

import android.os.Handler;

import app.scheduling.TaskWrapper;
import app.ui.ActionTask;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GainUpdater implements b7.k_2 {
    public final int id;
    public final CrossfadeController owner;
    public GainUpdater(CrossfadeController owner, int id) {
        this.id = id;
        this.owner = owner;
    }
    @Override
    public final Object a(Object obj) {
        switch (this.id) {
            case 0: {
                CrossfadeController owner = this.owner;
                // The cast requires an Integer deck index; any other argument throws.
                int d = (int) obj;

                // An invalid deck is ignored, and the call still returns Unit.
                if (owner.isValidDeck(d)) {
                    CrossfadeState g = (CrossfadeState) owner.states.get(d);
                    // k is the deck's live position; a and b are the stored fade start and end, as
                    // the FadeRunnable arguments below show.
                    double k = DeckRegistry.INSTANCE.positionSeconds(d);
                    double a = g.positionSeconds;
                    double b = g.rate;
                    float speed = (float) DeckRegistry.deckState(d).player.speed;
                    boolean c = g.active;
                    boolean g2 = DeckRegistry.deckPlayer(d).playing;

                    AudioEngineUtils e = StartWrap.END;
                    AudioEngineUtils f = StartWrap.START;
                    AudioEngineUtils endWrap;

                    // Only an active fade whose end lies after its start, on a playing deck, is
                    // considered; otherwise endWrap stays END and nothing happens.
                    if (c && !(b <= a) && g2) {
                        if (!(k >= b)) {
                            // time left until the fade end, scaled by the playback speed
                            double d2 = (b - k) / (speed > 0.0F ? speed : 1.0);
                            // Only a fade ending within 0.05 s is scheduled, and a farther end
                            // waits for a later call. Example: end 30.0, position 29.97 and speed
                            // 1.5 give 0.02 s, which is scheduled. Position 29.9 at speed 1.0
                            // gives 0.1 s, so nothing is posted yet. A non-positive speed is
                            // treated as 1.
                            endWrap = d2 <= 0.05 ? new WrapInSeconds(d2) : e;
                        } else endWrap = f;
                    } else endWrap = e;

                    // START means the position is already at or past the end, so the fade finishes
                    // at once instead of being posted.
                    if (!endWrap.equals(e)) {
                        if (endWrap.equals(f)) {
                            owner.finishFade(d);
                        } else {
                            // Any result type other than WrapInSeconds throws, since only
                            // WrapInSeconds carries a delay.
                            if (!(endWrap instanceof WrapInSeconds)) throw new B8.y_2();

                            b7.a[] pending = owner.pendingFades;
                            // At most one fade is posted per deck: while pendingFades[d] is set,
                            // repeated calls post nothing.
                            if (pending[d] == null) {
                                double fadeStart = g.positionSeconds;
                                double fadeEnd = g.rate;
                                double seconds = ((WrapInSeconds) endWrap).seconds;

                                FadeRunnable fade = new FadeRunnable(owner, d, fadeStart, fadeEnd);

                                // The task is posted on DeckRegistry's handler with the remaining
                                // time in milliseconds, so 0.02 s becomes 20 ms.
                                TaskWrapper task = new TaskWrapper(25, fade);

                                ((Handler) DeckRegistry.handler.getValue()).postDelayed(task, g9.d_2.h((long) (seconds * 1000), 0L));

                                // The posted task is recorded for this deck, wrapped in an
                                // ActionTask.
                                pending[d] = new ActionTask(24, task);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                int deck = (Integer)obj;
                CrossfadeController owner2 = this.owner;
                // Linked decks are stopped only when the given deck itself is valid.
                if (owner2.isValidDeck(deck)) {
                    owner2.stopDeck(deck);

                    Set k;
                    k = ((Map) owner2.links.getValue()).entrySet();
                    Iterator n;
                    n = k.iterator();

                    // Every entry whose value is this deck also has its key deck stopped.
                    while(n.hasNext()) {
                        Object element2 = n.next();
                        Map.Entry entry = (Map.Entry)element2;
                        int destDeck = ((Number)entry.getKey()).intValue();
                        if (((Number)entry.getValue()).intValue() == deck) {
                            owner2.stopDeck(destDeck);
                        }
                    }

                    // The fade is cancelled and the fading flag cleared only after all stops are
                    // done.
                    owner2.cancelFade(deck);
                    owner2.fading[deck] = false;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike id 1, this branch has no isValidDeck check. It calls syncFollower for
                // each key deck whose value is this deck, so a deck with no links does nothing.
                deck = (Integer)obj;
                owner2 = this.owner;

                Set k = ((Map) owner2.links.getValue()).entrySet();

                Iterator n = k.iterator();

                while(n.hasNext()) {
                    Object element2 = n.next();
                    Map.Entry entry = (Map.Entry)element2;
                    int destDeck = ((Number)entry.getKey()).intValue();
                    if (((Number)entry.getValue()).intValue() == deck) {
                        owner2.syncFollower(destDeck, deck);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs this hook for one deck (the render loop calls it after each deck's tick). */
    public final void apply(int deck) {
        a(deck);
    }
}
