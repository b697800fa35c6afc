/*
 * Renders one of two dialog texts for an offline collection, chosen by kind: 0 gives the removal
 * notice, and any other value gives the download question.
 */
package app.sync;

import com.fenvavia.core.data.OfflineCollection;

public final class DownloadDialogContent implements b7.n_2 {
   public final int kind;
   public final OfflineCollection track;
   public final app.render.C0_2 labels;

   public DownloadDialogContent(OfflineCollection track, app.render.C0_2 labels, int kind) {
      this.kind = kind;
      this.track = track;
      this.labels = labels;
   }

   @Override
   public final Object m(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            Q.q_2 composer = (Q.q_2)composerObj;
            // The body is skipped through composer.P() only when the low two bits of the changed
            // flags equal 2 and composer.C() is true; for example 6 & 3 is 2 and may skip, while 5
            // & 3 is 1 and always renders.
            if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               String title = this.track.title;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
               // The title is placed between curly quotes inside a fixed sentence, and labels.m is
               // passed where the other branch passes labels.l.
               app.render.S1_2.a("“" + title + "” will no longer play offline. Songs another download still holds stay.", null, this.labels.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Q.q_2 composer = (Q.q_2)composerObj;
            if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               String title = this.track.title;
               app.render.S1_2.a(app.render.I0_2.e("Download “", title, "”?"), null, this.labels.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
