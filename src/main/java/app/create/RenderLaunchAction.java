/*
 * Starts a song render when invoked. It marks rendering as in progress and clears any previous
 * result. It then builds a RenderSongTask from the captured title, source, duration, options,
 * callback and the three states, and hands it to w8.D_2.D with the stored scope.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import app.model.LiveSound;
import b7.Function0;
import b7.Function1;

public final class RenderLaunchAction implements Function0 {
   public final B8.c_2 scope;
   public final MutableState isRendering;
   public final MutableState renderResult;
   public final String title;
   public final LiveSound source;
   public final double duration;
   public final SongPlayer options;
   public final Function1 callback;
   public final MutableState errorState;

   public RenderLaunchAction(B8.c_2 scope, MutableState isRendering, MutableState renderResult, String title, LiveSound source, double duration, SongPlayer options, Function1 callback, MutableState errorState) {
      this.scope = scope;
      this.isRendering = isRendering;
      this.renderResult = renderResult;
      this.title = title;
      this.source = source;
      this.duration = duration;
      this.options = options;
      this.callback = callback;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      MutableState isRendering = this.isRendering;
      // Both states are written before the task is handed off, so a result the task stores later
      // cannot be overwritten by the null set here.
      isRendering.setValue(Boolean.TRUE);
      MutableState renderResult = this.renderResult;
      renderResult.setValue(null);
      RenderSongTask task = new RenderSongTask(this.title, this.source, this.duration, this.options, this.callback, this.errorState, renderResult, isRendering, null);
      w8.D_2.D(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
