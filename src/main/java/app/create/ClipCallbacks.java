/*
 * Routes a two-argument callback to a CreateViewModel, and the integer given at construction
 * chooses the action. Codes 0 and 3 move a clip, code 2 reports an error, and 1 or any other value
 * resizes a clip. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.create;

public final class ClipCallbacks implements b7.n_2 {
    public final int classId;
    public final CreateViewModel $viewModel;

    public ClipCallbacks(CreateViewModel createViewModel, int i) {
        this.classId = i;
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // The arguments are unchecked Objects. In the clip branches o must be a String and o1 a
        // non-null Double, or the cast or the unboxing throws.
        switch (classId) {
            case 0: {
                String clipId = (String) o;
                double seconds = (Double) o1;
                $viewModel.moveClip(clipId, seconds);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String clipId = (String) o;
                double seconds = (Double) o1;
                $viewModel.resizeClip(clipId, seconds);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Here the order flips: o is the Throwable and o1 the action name, while report
                // takes the action first.
                Throwable error = (Throwable) o;
                String action = (String) o1;
                $viewModel.errorReporter.report(action, error);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String clipId = (String) o;
                double seconds = (Double) o1;
                $viewModel.moveClip(clipId, seconds);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String clipId = (String) o;
                double seconds = (Double) o1;
                $viewModel.resizeClip(clipId, seconds);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
