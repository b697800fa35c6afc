package app.audio;

import app.messaging.MessageAdapter;
import app.tempo.TempoHook;

public final class PitchController {
    public float pitchCents;
    public float fineCents;
    public final MessageAdapter adapter;
    public float baseRate;
    public float trim;
    public float rate;
    public float stretch;
    public boolean keepPitch;
    public float gain;

    public PitchController(MessageAdapter messageAdapter) {
        this.adapter = messageAdapter;
        this.baseRate = 1.0f;
        this.trim = 1.0f;
        this.rate = 1.0f;
        this.stretch = 1.0f;
        this.keepPitch = true;
        this.gain = 1.0f;
        mirrorFactors();
    }

    /*
     * The speed factors under the names the tempo sync (app.ui.ActionTask) reads them by: base, depth
     * and factor are the non-synced factors baseRate, stretch and trim (their product is what it
     * divides by), ratio the effective speed gain. Java has no properties, so they are copies, set
     * where those values are set (the constructor and applyPitch; nothing else writes them).
     */
    public float base;
    public float depth;
    public float factor;
    public float ratio;

    private void mirrorFactors() {
        this.base = this.baseRate;
        this.depth = this.stretch;
        this.factor = this.trim;
        this.ratio = this.gain;
    }

    /** What the deck runs after new parameters took effect (DeckPlayer re-anchors its clock). */
    public TempoHook hook;

    /**
     * A deck's controller: it pushes tempo and pitch to the player of the deck that {@link #attach}
     * names, and runs hook after each {@link #update}.
     */
    public PitchController(TempoHook hook) {
        this(new MessageAdapter(hook.id, new DeckOutput()));
        this.hook = hook;
    }

    /** The deck whose player takes the parameters. */
    public final void attach(DeckPlayer deck) {
        ((DeckOutput) adapter.receiver).session = deck;
    }

    /** The pitch shift in semitones (100 cents each). */
    public final float getPitchSemitones() {
        return pitchCents / 100.0f;
    }

    public final void setPitchSemitones(float semitones) {
        pitchCents = semitones * 100.0f;
    }

    /** The tempo factor relative to the base rate. */
    public final float getTempo() {
        return rate;
    }

    public final void setTempo(float tempo) {
        rate = tempo;
    }

    /** Pushes the current parameters to the deck's player, then runs the hook. */
    public final void update() {
        if (adapter.receiver instanceof DeckOutput && ((DeckOutput) adapter.receiver).session != null) {
            applyPitch();
        }
        TempoHook tempoHook = hook;
        if (tempoHook != null) {
            tempoHook.invoke();
        }
    }

    public final void applyPitch() {
        // Speed is the product of four factors clamped to 0.5–2.0; for example, 1.5 × 1.5 = 2.25
        // becomes 2.0.
        this.gain = Math.min(Math.max(this.baseRate * this.rate * this.stretch * this.trim, 0.5f), 2.0f);
        // Near-unity speeds snap to exactly 1 so float noise does not yield a new parameter set.
        if (Math.abs(this.gain - 1) < 1.0E-4f) {
            this.gain = 1.0f;
        }
        mirrorFactors();
        // Total pitch shift in cents; without keepPitch the base rate also shifts pitch
        float cents = (this.keepPitch ? 0.0f : (float) (Math.log(this.baseRate) / e7.a.a) * 1200.0f) + this.pitchCents + this.fineCents;
        MessageAdapter messageAdapter = this.adapter;
        float gain = this.gain;
        // 1200 cents doubles the ratio; for example, 700 cents gives about 1.498.
        float pitch = (float) Math.pow(2.0, cents / 1200.0);
        E1.Y_2 player = ((DeckOutput) messageAdapter.receiver).session.player;
        if (player != null) {
            E1.S_2 params = new E1.S_2(gain, pitch);
            // Parameters are pushed only when they differ from the player's current ones; with no
            // player nothing applies.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(player.o(), params)) {
                player.f(params);
            }
        }
    }
}
