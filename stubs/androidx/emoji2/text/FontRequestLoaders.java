// Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader.createMetadata(), the task
// that loads the emoji font and hands the MetadataRepo (or the failure) to the loader's callback. The
// loader class is private to FontRequestEmojiCompatConfig, so no code outside it can name it: the
// forwarder takes the loader as the public interface it implements (EmojiCompat.MetadataRepoLoader)
// and runs its createMetadata() reflectively.
package androidx.emoji2.text;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontRequestLoaders {
    private FontRequestLoaders() {
    }

    /** Runs the loader's font load now, on the calling thread (the executor task of loadInternal). */
    public static void createMetadata(EmojiCompat.MetadataRepoLoader loader) {
        try {
            Method method = loader.getClass().getDeclaredMethod("createMetadata");
            method.setAccessible(true);
            method.invoke(loader);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("emoji2 FontRequestMetadataLoader.createMetadata is not available", e);
        }
    }
}
