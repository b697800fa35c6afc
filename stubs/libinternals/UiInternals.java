// Forwards to members that work-runtime and kotlinx-serialization keep private or package-private (R8 inlined them into app/ui/ActionTask.java, app/ui/DispatchTask.java and app/ui2/AppUiKt.java, read under R8's names); see the rows that name libinternals.UiInternals.
package libinternals;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class UiInternals {
    private UiInternals() {
    }

    /** Reads the private or package-private field name of obj (declared on its class or a superclass). */
    public static Object field(Object obj, String name) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(obj);
            } catch (NoSuchFieldException e) {
                // on to the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchFieldError(name);
    }

    /** Writes the private field name of obj. */
    public static void setField(Object obj, String name, Object value) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(obj, value);
                return;
            } catch (NoSuchFieldException e) {
                // on to the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchFieldError(name);
    }

    /** Calls the private or package-private instance method name of obj (declared on its class or a superclass). */
    public static Object call(Object obj, String name, Class<?>[] types, Object... args) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m.invoke(obj, args);
            } catch (NoSuchMethodException e) {
                // on to the superclass
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchMethodError(name);
    }

    /** Calls the private or package-private static method name of owner. */
    public static Object callStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SerialDescriptorImpl's private typeParametersDescriptors (read as field k by its _hashCode lazy). */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] typeParametersDescriptors(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) field(descriptor, "typeParametersDescriptors");
    }

    /** EnqueueRunnable's private static TAG (Logger.tagWithPrefix("EnqueueRunnable")). */
    public static String enqueueRunnableTag() {
        return Logger.tagWithPrefix("EnqueueRunnable");
    }

    /** SystemJobScheduler's private static TAG (Logger.tagWithPrefix("SystemJobScheduler")). */
    public static String systemJobSchedulerTag() {
        return Logger.tagWithPrefix("SystemJobScheduler");
    }

    /** SystemJobScheduler's package-private getPendingJobs(context, scheduler) (null when none). */
    @SuppressWarnings("unchecked")
    public static List<JobInfo> pendingJobs(Context context, JobScheduler scheduler) {
        return (List<JobInfo>) callStatic(SystemJobScheduler.class, "getPendingJobs", new Class<?>[]{Context.class, JobScheduler.class}, context, scheduler);
    }

    /** SystemJobScheduler's private cancelJobById(scheduler, id). */
    public static void cancelJobById(JobScheduler scheduler, int id) {
        callStatic(SystemJobScheduler.class, "cancelJobById", new Class<?>[]{JobScheduler.class, int.class}, scheduler, id);
    }

    /** Processor's private static TAG (Logger.tagWithPrefix("Processor")). */
    public static String processorTag() {
        return Logger.tagWithPrefix("Processor");
    }

    /** SystemForegroundDispatcher's static TAG (Logger.tagWithPrefix("SystemFgDispatcher")). */
    public static String systemForegroundDispatcherTag() {
        return (String) staticField(androidx.work.impl.foreground.SystemForegroundDispatcher.class, "TAG");
    }

    /** Reads the private static field name of owner. */
    public static Object staticField(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LocalOnBackPressedDispatcherOwner's private CompositionLocal (BackHandler consumes it first; AppUiKt's inlined copy reads it as owner). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.DynamicProvidableCompositionLocal<androidx.activity.OnBackPressedDispatcherOwner> localBackDispatcherOwner() {
        return (androidx.compose.runtime.DynamicProvidableCompositionLocal<androidx.activity.OnBackPressedDispatcherOwner>)
                staticField(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.class, "LocalOnBackPressedDispatcherOwner");
    }

    /** The lambda { it.parent as? View } of findViewTreeOnBackPressedDispatcherOwner. */
    public static kotlin.jvm.functions.Function1<android.view.View, android.view.View> parentOf() {
        return view -> view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
    }

    /** The owner lookup of findViewTreeOnBackPressedDispatcherOwner, per view of the parent chain (the first non-null is the same owner that ViewTreeOnBackPressedDispatcherOwner.get finds). */
    public static kotlin.jvm.functions.Function1<android.view.View, androidx.activity.OnBackPressedDispatcherOwner> ownerOf() {
        return androidx.activity.ViewTreeOnBackPressedDispatcherOwner::get;
    }

    /** The init lambda { UUID.randomUUID() } that Dialog hands to rememberSaveable. */
    public static kotlin.jvm.functions.Function0<java.util.UUID> newUuid() {
        return java.util.UUID::randomUUID;
    }

    /** The ActivityResult that a saved-state bundle holds under key (CleanupTask case 9, API 34 and up). */
    public static androidx.activity.result.ActivityResult readValue(String key, android.os.Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, androidx.activity.result.ActivityResult.class);
    }

    /** A boxed IntSize's packed value (its private packedValue; ValueCallbackAction reads it as a field). */
    public static long intSizePacked(androidx.compose.ui.unit.IntSize size) {
        return (Long) field(size, "packedValue");
    }

    /** A boxed Offset's packed value (its private packedValue, x and y as float bits; DeckActions reads it as a field). */
    public static long offsetPacked(androidx.compose.ui.geometry.Offset offset) {
        return (Long) field(offset, "packedValue");
    }

    /** A boxed Color's packed value (its private value; read as a field by the decompiled code). */
    public static long colorPacked(androidx.compose.ui.graphics.Color color) {
        return (Long) field(color, "value");
    }

    /**
     * new EmptyStrongMemoryCache(weakMemoryCache), the memory cache that coil3's MemoryCache.Builder.build() makes
     * for a size of zero (inlined into app/ui/ActionTask.java case 27, where R8's merged class takes its class id
     * first). The class is internal to coil, so the Kotlin aliases cannot name it.
     */
    public static coil3.memory.EmptyStrongMemoryCache emptyStrongMemoryCache(int classId, coil3.memory.WeakMemoryCache weakMemoryCache) {
        return new coil3.memory.EmptyStrongMemoryCache(weakMemoryCache);
    }
}
