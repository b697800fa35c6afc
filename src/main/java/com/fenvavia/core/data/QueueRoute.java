/*
 * Pairs a deck number with an optional handoverFrom value; equality, hashing and printing use both
 * fields.
 */
package com.fenvavia.core.data;

public final class QueueRoute {
  public final int deck;

  public final Integer handoverFrom;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QueueRoute)) {
      return false;
    }
    QueueRoute queueRoute = (QueueRoute) obj;
    return deck == queueRoute.deck && kotlin.jvm.internal.Intrinsics.areEqual(handoverFrom, queueRoute.handoverFrom);
  }

  @Override
  public final int hashCode() {
    int withDeck = Integer.hashCode(deck) * 31;
    Integer handoverFrom = this.handoverFrom;
    // A null handoverFrom adds 0. Example: QueueRoute(2, null) hashes to Integer.hashCode(2) * 31
    // = 62.
    return withDeck + (handoverFrom == null ? 0 : handoverFrom.hashCode());
  }

  @Override
  public final String toString() {
    return "QueueRoute(deck=" + deck + ", handoverFrom=" + handoverFrom + ")";
  }

  public QueueRoute(int deck, Integer handoverFrom) {
    this.deck = deck;
    this.handoverFrom = handoverFrom;
  }
}
