/*
 * Action whose b() sends one fixed value, picked by kind, to the stored callback and then returns
 * either Unit or Boolean.TRUE. Kinds 0 through 23 have their own cases, and every other kind,
 * negatives included, sends Integer 0. The values sent are booleans, null, the integers -1 and 1,
 * an empty string, 0.8f, a PlanEditorTarget built from three nulls, or a Map built around one key.
 * Nothing is stored besides the two final fields, so repeated calls send the same value each time.
 */
package app.profile;

import java.util.Map;
import kotlinx.serialization.json.JsonNull;

/**
 * Action that hands a fixed value, chosen only by kind, to callback. Most kinds return kotlin.Unit.INSTANCE,
 * but kinds 5, 6, 12, 15 and 16 return Boolean.TRUE.
 */
public final class ConstantCallback implements b7.a {
    /**
     * Many kinds send the same value but differ in what b() returns: kinds 3 and 16 both send -1,
     * yet 3 returns Unit and 16 returns Boolean.TRUE, and kinds 4 and 15 do the same with 1.
     */
    public final int kind;
    public final b7.k_2 callback;

    public ConstantCallback(int kind, b7.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The callback is always invoked before the return statement, so an exception thrown by the
     * callback leaves b() with no result.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                this.callback.a(null);
                return kotlin.Unit.INSTANCE;
            case 2: {
                PlanEditorTarget planEditorTarget = new PlanEditorTarget(null, null, null);
                this.callback.a(planEditorTarget);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Integer value = -1;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Integer value = 1;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return value;
            }
            // Sends FALSE yet still returns TRUE, so a caller that reads only the return value
            // cannot tell case 6 from case 5.
            case 6: {
                Boolean value = Boolean.FALSE;
                this.callback.a(value);
                return Boolean.TRUE;
            }
            case 7: {
                Boolean value = Boolean.FALSE;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                this.callback.a("");
                return kotlin.Unit.INSTANCE;
            case 10: {
                Boolean value = Boolean.FALSE;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                this.callback.a(null);
                return kotlin.Unit.INSTANCE;
            case 12: {
                Float value = Float.valueOf(0.8f);
                this.callback.a(value);
                return Boolean.TRUE;
            }
            case 13:
                this.callback.a(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.callback.a("");
                return kotlin.Unit.INSTANCE;
            case 15: {
                Integer value = 1;
                this.callback.a(value);
                return Boolean.TRUE;
            }
            case 16: {
                Integer value = -1;
                this.callback.a(value);
                return Boolean.TRUE;
            }
            case 17: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // The Map is what N6.E_2.D gives for one M6.l_2 built from the key "cover_path"
                // and JsonNull.INSTANCE.
                Map map = N6.E_2.D(new M6.l_2("cover_path", JsonNull.INSTANCE));
                this.callback.a(map);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 and 20 build the same "unlock" key and differ only in the string handed
                // to V8.p_2.c: "now" here and "release" in case 20.
                Map map = N6.E_2.D(new M6.l_2("unlock", V8.p_2.c("now")));
                this.callback.a(map);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Map map = N6.E_2.D(new M6.l_2("unlock", V8.p_2.c("release")));
                this.callback.a(map);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Boolean value = Boolean.FALSE;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                this.callback.a("");
                return kotlin.Unit.INSTANCE;
            default: {
                Integer value = 0;
                this.callback.a(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
