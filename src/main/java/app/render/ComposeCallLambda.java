/*
 * Replays one of three composables with arguments stored in shared, loosely typed fields, and
 * casts them back to the types each callee expects. The variant picks the target: 0 calls
 * selectableGroupButtonsList, 1 calls selectableGroupButtons, and any other value calls
 * StorageImage. Every path passes changed with bit 1 set through Q.d_2.d0, along with the stored
 * defaults, and ignores the changed argument of m. Because the fields are untyped, a wrong pairing
 * of constructor and variant shows up only as a ClassCastException when m runs.
 */
package app.render;

import app.builtins.ComposeUtilsKt;
import java.util.ArrayList;
import java.util.List;

public final class ComposeCallLambda implements b7.n_2 {
    public final int variant;
    public final String key;
    public final c0.q_2 modifier;
    public final String name;
    public final int count;
    public final Object value;
    public final Object extra;
    public final Object items;
    public final Object state;
    public final Object slot;
    public final int changed;
    public final int defaults;

    /**
     * The variant is taken from disambiguator as given. A value of 0 or 1 selects one of the
     * group-button calls, and anything else falls through to StorageImage.
     */
    public ComposeCallLambda(String key, Object value, b7.k_2 extra,
        List items, c0.q_2 modifier, GroupButtonStyle state,
        p0.f_2 slot, String name, int count, int changed,
        int defaults, int disambiguator) {
        this.variant = disambiguator;
        this.key = key;
        this.value = value;
        this.extra = extra;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.slot = slot;
        this.name = name;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 2 and reuses the generic fields for StorageImage arguments. In this variant
     * value and extra hold Strings, items holds a z0.j_2, state holds a b7.n_2 and slot holds a
     * b7.o_2.
     */
    public ComposeCallLambda(String key, c0.q_2 modifier, String name, int count, String value, String extra, z0.j_2 items, b7.n_2 state, b7.o_2 slot, int changed, int defaults) {
        this.variant = 2;
        this.key = key;
        this.modifier = modifier;
        this.name = name;
        this.count = count;
        this.value = value;
        this.extra = extra;
        this.items = items;
        this.state = state;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // Variant 0 casts items to ArrayList, so a List of any other class passed to the first
        // constructor throws here.
        if (this.variant == 0){
            Q.q_2 composer2 = (Q.q_2) composer;
            int changedBits = Q.d_2.d0(this.changed | 1);
            String key = this.key;
            Object value = this.value;
            ArrayList list = (ArrayList) this.items;
            int count = this.count;
            int defaults = this.defaults;
            ComposeUtilsKt.selectableGroupButtonsList(key, value,
                (b7.k_2) extra,
                list,
                this.modifier, (GroupButtonStyle) state, (p0.f_2) slot, this.name, count, composer2, changedBits, defaults);
            return kotlin.Unit.INSTANCE;
        }
        // Every variant other than 0 and 1 reaches StorageImage, including the 2 set by the second
        // constructor.
        if (this.variant != 1) {
            Q.q_2 composer2 = (Q.q_2) composer;

            StorageImageKt.StorageImage(this.key, this.modifier,
                this.name, this.count, (String)this.value, (String)extra,
                (z0.j_2)items, (b7.n_2)state, (b7.o_2)slot, composer2,
                Q.d_2.d0(this.changed | 1),
                this.defaults
            );
            return kotlin.Unit.INSTANCE;
        }
        Q.q_2 composer2 = (Q.q_2) composer;

        int changedBits = Q.d_2.d0(this.changed | 1);
        String key = this.key;
        Object value = this.value;

        int count = this.count;
        int defaults = this.defaults;
        // Unlike variant 0, variant 1 accepts any List implementation.
        List domainObject = (List) items;
        ComposeUtilsKt.selectableGroupButtons(key, value, (b7.k_2) extra, domainObject,
            this.modifier, (GroupButtonStyle) state, (p0.f_2) slot, this.name, count, composer2, changedBits, defaults);
        return kotlin.Unit.INSTANCE;
    }

}
