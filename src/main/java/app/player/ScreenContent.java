/*
 * Re-runs a navigation tab. It keeps every argument of AppUiKt.navigationTab, and m calls
 * navigationTab again with those values and the given composer. The changed value passed to m is
 * unboxed and dropped. The captured changed bits, with bit 0 set, go through Q.d_2.d0 instead.
 */
package app.player;

import app.ui2.AppUiKt;

public final class ScreenContent implements b7.n_2 {
   public final boolean $active;
   public final int $changed$inlined;
   public final int $default$inlined;
   public final p0.f_2 $icon;
   public final String $label;
   public final long $selectedColor$inlined;
   public final Y.b_2 $shape;
   public final boolean $showLabel;
   public final b7.a $tap;
   public final String $title;

   public ScreenContent(final p0.f_2 icon, final String title, final boolean showLabel, final long selectedColor, final String label, final b7.a tap, final Y.b_2 shape, final boolean active, final int changed, final int defaults) {
      this.$icon = icon;
      this.$title = title;
      this.$showLabel = showLabel;
      this.$selectedColor$inlined = selectedColor;
      this.$label = label;
      this.$tap = tap;
      this.$shape = shape;
      this.$active = active;
      this.$changed$inlined = changed;
      this.$default$inlined = defaults;
   }

   /** The same, for menu content typed as the ComposableLambda interface (AppUiKt.navigationTab's restart). */
   public ScreenContent(final p0.f_2 icon, final String title, final boolean showLabel, final long selectedColor, final String label, final b7.a tap, final androidx.compose.runtime.internal.ComposableLambda shape, final boolean active, final int changed, final int defaults) {
      // The ComposableLambda is cast to Y.b_2, so construction throws ClassCastException if that
      // object is not a Y.b_2.
      this(icon, title, showLabel, selectedColor, label, tap, (Y.b_2) shape, active, changed, defaults);
   }

   @Override
   public final Object m(final Object composerArg, final Object changedArg) {
      Q.q_2 composer = (Q.q_2)composerArg;
      ((Number)changedArg).intValue();
      // Because bit 0 is set first, a captured changed of 4 is passed on as d0(5). The defaults
      // mask is passed through untouched.
      int updatedChanged = Q.d_2.d0(this.$changed$inlined | 1);
      AppUiKt.navigationTab(this.$icon, this.$title, this.$showLabel, this.$selectedColor$inlined, this.$label, this.$tap, this.$shape, this.$active, composer, updatedChanged, this.$default$inlined);
      return kotlin.Unit.INSTANCE;
   }
}
