package app.ui;
import androidx.compose.ui.graphics.ImageBitmap;

public final class AudioEngineHolder {
    public static final AudioEngineHolderCompanion Companion = new AudioEngineHolderCompanion();

    /**
     * player stays null until assigned, while every holder creates its own store.
     */
    public ImageBitmap player;
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope store = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
}
