/*
 * An empty final class with no fields or methods; its instances hold no state.
 */
package app.chart;

public final class EmptyHolder2 {
}
