package I2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * The app's R8-merged ComponentFactory lambda class (name, class id, component). Id 27 is
 * firebase-common's ComponentMonitor.processRegistrar factory (MediaToolkit.processRegistrar): it
 * creates the named component with the component's own factory inside a trace section of that name.
 * No other id is built anywhere in the code, so no other body can be told.
 */
public final class G_2 implements ComponentFactory {
    public final String name;
    public final int classId;
    public final Object component;

    public G_2(String name, int classId, Object component) {
        this.name = name;
        this.classId = classId;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (classId) {
            case 27:
                try {
                    FirebaseTrace.pushTrace(name);
                    return ((Component) component).getFactory().create(container);
                } finally {
                    FirebaseTrace.popTrace();
                }
            default:
                throw new IllegalStateException("no factory of class id " + classId + " is built by the code");
        }
    }
}
