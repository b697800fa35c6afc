/*
 * Restart function that calls TrackComposables.creditEditor again with the column scope, title,
 * callbacks, role and enabled flag it captured, plus the original changed flags.
 */
package app.sync;

import app.model.CreditRole;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.ColumnScope;
import runtime.ComposeUtils;
import runtime.Composer2;

/**
 * Every captured field is passed unchanged and in its original order to creditEditor; only the
 * composer and the flags are fresh.
 */
public final class PlaylistRowContent implements Function2 {
    public final ColumnScope $scope;
    public final String $title;
    public final Function1 $onNameChange;
    public final Function1 $onRoleChange;
    public final Function0 $onRemove;
    public final CreditRole $role;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    /**
     * These are the changed flags from the first call; the restart needs them to rebuild the flags
     * it passes to creditEditor.
     */
    public final int $$changed;

    public PlaylistRowContent(ColumnScope columnScope, String str, Function1 function1, Function1 function12, Function0 function0, CreditRole creditRole, boolean z, Function1 function13, int i) {
        this.$scope = columnScope;
        this.$title = str;
        this.$onNameChange = function1;
        this.$onRoleChange = function12;
        this.$onRemove = function0;
        this.$role = creditRole;
        this.$enabled = z;
        this.$onValueChange = function13;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags runs; the int argument of
        // invoke is unboxed but not used.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        TrackComposables.creditEditor(this.$scope, this.$title, this.$onNameChange, this.$onRoleChange, this.$onRemove, this.$role, this.$enabled, this.$onValueChange, composer, changed);
        return Unit.INSTANCE;
    }
}
