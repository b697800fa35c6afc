package A;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.media.CodecWrapper;

import kotlin.jvm.functions.Function0;

/**
 * The app's R8-merged Function0 lambda class: the class id tells the merged lambdas apart and owner is
 * what the lambda captured. The only id the code builds is 12, in CodecWrapper's View constructor
 * (Compose's InputMethodManagerImpl): the lazily looked-up InputMethodManager of the owner's view, the
 * lambda of `lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(INPUT_METHOD_SERVICE) }`.
 * No other id is built anywhere in the code, so no other body can be told.
 */
public final class d_2 implements Function0 {
    public final int classId;
    public final Object owner;

    public d_2(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 12: {
                View view = (View) ((CodecWrapper) owner).primary;
                return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new IllegalStateException("no lambda of class id " + classId + " is built by the code");
        }
    }
}
