/*
 * A coroutine body that reads JSON values from a byte channel and returns them through r8.j_2.C.
 * It looks up a serializer for an element type derived from the type info and wraps the channel in
 * a character reader and a lexer. It then checks the first token to choose between one JSON array
 * and whitespace-separated values. The channel, type info and Json instance are fixed at
 * construction.
 */
package z6;

import kotlin.Unit;
import N6.o_2;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import W8.F_2;
import W8.G_2;
import W8.s_2;
import W8.t_2;
import b7.Function2;

public final class b_2 extends SuspendLambda implements Function2 {
    public final io.ktor.utils.io.n_2 q;
    public final F6.a r;
    public final V8.d_2 s;

    public b_2(io.ktor.utils.io.n_2 channel, F6.a typeInfo, V8.d_2 json, Continuation completion) {
        super(2, completion);
        q = channel;
        r = typeInfo;
        s = json;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it from the start.
        return ((b_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation completion, Object value) {
        F6.a r = this.r;
        V8.d_2 s = this.s;
        // The value argument is ignored, and the copy carries the same channel, type info and
        // Json.
        return new b_2(q, r, s, completion);
    }

    @Override
    public final Object w(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        io.ktor.utils.io.n_2 channel = this.q;
        I6.b_2 input = new I6.b_2(0, channel);
        // The serializer is looked up in json.b for the type that app.stems.L0_2.j0 derives from
        // the type info, not for the type info itself.
        F6.a elementType = app.stems.L0_2.j0(r);
        V8.d_2 json = this.s;
        Q8.a serializer = o3.y_2.u(json.b, elementType);
        V8.b_2 defaultMode = V8.b_2.WHITESPACE_SEPARATED;
        R7.g_2 reader = new R7.g_2();
        reader.m = new W8.k_2(input, s8.a.a);
        // The lexer reads through this 16384-char buffer, and json.a_2.o decides whether that
        // lexer is an F_2 or a G_2.
        char[] buffer = new char[16384];
        F_2 lexer;
        if (!json.a_2.o) {
            lexer = new F_2(reader, buffer);
        } else {
            lexer = new G_2(reader, buffer);
        }
        // A leading '[' means the values come wrapped in one JSON array.
        V8.b_2 mode;
        if (lexer.y() == 8) {
            // Consuming the bracket here leaves the lexer at the first element before the array
            // iterator starts.
            lexer.g((byte) 8);
            mode = V8.b_2.ARRAY_WRAPPED;
        } else {
            mode = V8.b_2.WHITESPACE_SEPARATED;
        }
        // Ordinal 0, whitespace-separated, gets t_2 and ordinal 1, array-wrapped, gets s_2. Both
        // take the same Json, lexer and serializer.
        int ordinal = mode.ordinal();
        Object iterator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B8.y_2();
                }
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
            }
            iterator = new s_2(json, lexer, serializer);
        } else {
            iterator = new t_2(json, lexer, serializer);
        }
        // The iterator is wrapped in N6.o_2 with tag 2 and passed to r8.j_2.C, and C's result
        // becomes the lambda's result.
        return r8.j_2.C(new o_2(2, iterator));
    }
}
