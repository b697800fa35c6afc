/*
 * Holds a two-dimensional boolean array by reference, without copying it.
 */
package app.sync;

public final class BoolGrid {
   public final boolean[][] cells;

   public BoolGrid(boolean[][] cells) {
      this.cells = cells;
   }
}
