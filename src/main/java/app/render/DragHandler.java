/*
 * Turns each drag delta into a clamped target value and hands it on. m adds the delta to
 * offsetState, scales the total against the value held in sizeProvider and b() of coroutineScope,
 * snaps results near zero to zero with a tick, calls the function held in callbackState and clears
 * the Q.Y_2 held in stateFlag. The constructor stores its arguments under other names:
 * sizeProvider holds baseState, coroutineScope holds sizeSource and flagState holds currentState.
 */
package app.render;

public final class DragHandler implements b7.n_2 {
    public final int caseId;
    public final c7.s_2 offsetState;
    public final Object sizeProvider;
    public final Object coroutineScope;
    public final Q.Y_2 callbackState;
    public final Object stateFlag;
    public final Q.Y_2 flagState;

    public DragHandler(c7.s_2 offsetState, c7.s_2 baseState, ui.pointer.B_2 sizeSource, Q.Y_2 currentState, Q.Y_2 callbackState, Q.Y_2 stateFlag) {
        this.caseId = 1;
        this.offsetState = offsetState;
        this.sizeProvider = baseState;
        this.coroutineScope = sizeSource;
        this.flagState = currentState;
        this.callbackState = callbackState;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateFlag = this.stateFlag;
        Q.Y_2 callbackState = this.callbackState;
        Q.Y_2 flagState = this.flagState;
        Object coroutineScope = this.coroutineScope;
        Object sizeProvider = this.sizeProvider;
        c7.s_2 offsetState = this.offsetState;
        int i = this.caseId;
        v0.q_2 change = (v0.q_2) obj;
        float delta = (Float) obj2;
        switch (i) {
            default: {
                change.a();
                offsetState.m += delta;
                float base = ((c7.s_2) sizeProvider).m;
                // The offset is divided by coroutineScope's b() and negated, then 120 units map to
                // 24, base is added and the sum is clamped to [-12, 12]. For example, offset -30,
                // b() 1 and base 0 give 30 / 120 * 24 = 6.
                float target = Math.max(-12.0f, Math.min(12.0f, ((-(offsetState.m / ((ui.pointer.B_2) coroutineScope).b())) / 120.0f) * 24.0f + base));
                if (Math.abs(target) < 0.8f) {
                    target = 0.0f;
                }
                float current = ((Number) flagState.getValue()).floatValue();
                // The tick fires only when this step lands on zero while the value in flagState
                // was at least 0.8 away from zero.
                if (target == 0.0f && Math.abs(current) >= 0.8f) {
                    app.player.ui.TrackMenuUtils.vibrateTick();
                }
                ((b7.k_2) callbackState.getValue()).a(target);
                Q.Y_2 flag = (Q.Y_2) stateFlag;
                if ((Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
