/*
 * Two-argument callback that ServiceFactory binds to one CrossfadeController twice, with the
 * branch chosen by id. Id 0 takes a deck and a gain and passes the gain to each deck linked to it.
 * Any other id takes a deck and a normalized position. When that deck is linked to a valid deck
 * with sync enabled, DorteZa on both sides and positive rates on both, the position is realigned
 * through align before being returned. In every other case the position comes back unchanged.
 */
package app.audio;

import app.model.DorteZa;

import java.util.Map;
import java.util.Set;

public final class MixerFunction implements b7.n_2 {
    public final int id;
    public final CrossfadeController owner;
    public MixerFunction(CrossfadeController owner, int id) {
        this.id = id;
        this.owner = owner;
    }
    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                int number = ((Integer)p1).intValue();
                Float gain = (Float)p2;
                // Unboxing throws NullPointerException on a null gain before any linked deck is
                // touched.
                gain.floatValue();
                CrossfadeController owner = this.owner;
                z8.k0_2 links = owner.links;

                for (Map.Entry entry : (Set<Map.Entry>) ((Map) links.getValue()).entrySet()) {
                    int d = ((Number) entry.getKey()).intValue();
                    if (((Number) entry.getValue()).intValue() == number) {
                        // links is read again for each match, so a deck is skipped unless the map
                        // current at this moment still points it at number.
                        Integer leader = (Integer) ((Map) links.getValue()).get(d);
                        if (leader == null || leader != number) {
                            continue;
                        }

                        owner.applyFollowerGain(d, number, gain);
                    }

                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int number = ((Integer) p1).intValue();
                // A null position throws on unboxing.
                double position = (Double) p2;
                CrossfadeController syncTarget = this.owner;

                Integer leader = (Integer) ((Map) syncTarget.links.getValue()).get(number);

                if (leader != null) {
                    int d = leader.intValue();
                    // Only the deck that number is linked to is checked for validity and sync;
                    // number itself is not checked.
                    if (syncTarget.isValidDeck(d)) {
                        DeckRegistry registry = DeckRegistry.INSTANCE;
                        if (((Boolean) registry.deck(d).syncEnabled.getValue()).booleanValue()) {
                            DorteZa dorteZa = (DorteZa) registry.deck(number).dorteZa.getValue();
                            if (dorteZa != null) {
                                DorteZa syncTargetDorteZa = (DorteZa) registry.deck(d).dorteZa.getValue();
                                if (syncTargetDorteZa != null) {
                                    double speed = ((Number) DeckRegistry.deckState(number).rate.getValue()).doubleValue();
                                    // A zero or negative rate on either deck returns the position
                                    // unchanged, which also keeps the division by speed below from
                                    // using zero.
                                    if (!(speed <= 0.0)) {
                                        double slaveSpeed = ((Number) DeckRegistry.deckState(d).rate.getValue()).doubleValue();
                                        if (!(slaveSpeed <= 0.0)) {
                                            double alignSec = dorteZa.align(
                                                    position * speed,
                                                    syncTargetDorteZa,
                                                    registry.positionSeconds(d),
                                                    Double.valueOf(speed));
                                            // The position is scaled up by speed for align, scaled
                                            // back down, and clamped to [0, 1]. Example: position
                                            // 0.5 at speed 2.0 passes 1.0. A result of 1.2 gives
                                            // 0.6, 3.0 gives 1.0 after the clamp, and -0.4 gives
                                            // 0.0.
                                            position = Math.min(Math.max(alignSec / speed, 0.0), 1.0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return Double.valueOf(position);
            }
        }
    }
}
