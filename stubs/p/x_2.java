// Forwards to androidx.compose.foundation.CanvasKt (Canvas).
package p;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * The app's labelled action button that R8 moved into this class (SharingComposeContent: "APPROVE" with the first
     * flag set, "SKIP", "ALL"): app.ui.AudioEffectUi#ActionButton, filled when the first flag is set. The other two
     * flags of the missing body are not shown; bit 4 of defaults leaves the modifier at its default.
     */
    public static void q(String label, boolean primary, boolean second, boolean third, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.ui.AudioEffectUi.ActionButton(label, primary, onClick, (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * The deck's "Beat grid" sheet that R8 moved into this class (PlayerUiUtils.timelineControls: player, deck, the deck's
     * grid, the track id, onClose): app.dorteza.editor.DeckGridSheetKt#DeckGridSheet, reached by reflection because that
     * own class is not in the build everywhere this stub is. The caller's $changed word is not passed on (its slots are
     * those of the missing body); 0 makes the sheet compare every argument.
     */
    public static void z(Object player, int deck, Object grid, String trackName, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        java.lang.reflect.Method sheet = null;
        try {
            for (java.lang.reflect.Method m : Class.forName("app.dorteza.editor.DeckGridSheetKt").getMethods()) {
                if (m.getName().equals("DeckGridSheet") && m.getParameterCount() == 7) sheet = m;
            }
            if (sheet == null) throw new NoSuchMethodException("app.dorteza.editor.DeckGridSheetKt.DeckGridSheet");
            sheet.invoke(null, player, deck, grid, trackName, onClose, composer, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.dorteza.editor.DeckGridSheetKt.DeckGridSheet is not available", e);
        }
    }

    /**
     * The label of an agent's browse broadcast that R8 moved into this class (SampleBrowserKt.sampleBrowser's line under
     * the header, for its autoOpenMode): app.player.ui.AgentBrowseLabelKt#agentBrowseLabel, reached by reflection because
     * that own class is not in the build everywhere this stub is.
     */
    public static String J(Object broadcast) {
        try {
            for (java.lang.reflect.Method m : Class.forName("app.player.ui.AgentBrowseLabelKt").getMethods()) {
                if (m.getName().equals("agentBrowseLabel") && m.getParameterCount() == 1) return (String) m.invoke(null, broadcast);
            }
            throw new NoSuchMethodException("app.player.ui.AgentBrowseLabelKt.agentBrowseLabel");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.player.ui.AgentBrowseLabelKt.agentBrowseLabel is not available", e);
        }
    }
}
