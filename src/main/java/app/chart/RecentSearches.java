package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.Shared;

/**
 * Stores up to 6 recent search entries.
 */
public abstract class RecentSearches {
   public static final V8.t_2 json;
   public static final U8.d_2 entitySerializer;

   static {
      UiLambdaDispatcher dispatcher = new UiLambdaDispatcher(8);

      json = w9.f_2.c(V8.d_2.d, dispatcher);
      entitySerializer = w9.d_2.d(RecentSearchEntry.Companion.serializer());
   }

   /**
    * Retrieves the stored entries, or an empty list when none are stored or they cannot be decoded.
    */
   public static List load() {
      E.v_2 prefs = Shared.shared;
      String stored = Shared.shared.getString("recent_search_entities_v1");
      N6.y_2 empty = N6.y_2.m;
      Object result = empty;
      if (stored == null) {
         return empty;
      } else {
         Object o_;
         try {
            o_ = (List)json.b(entitySerializer, stored);
         } catch (Throwable e) {
            o_ = L4.b_2.h(e);
         }

         // An undecodable stored value yields the empty list, the same as no stored value.
         if (o_ instanceof M6.n_2) {
            o_ = result;
         }

         return (List)o_;
      }
   }

   /**
    * Stores the given entries; nothing is written when encoding fails.
    */
   public static void save(final List entities) {
      Object o_;
      try {
         o_ = json.d(entitySerializer, entities);
      } catch (Throwable e) {
         o_ = L4.b_2.h(e);
      }

      // On encoding failure nothing is written, and the previously stored entries stay.
      String serialized = (String)(o_ instanceof M6.n_2 ? null : o_);

      if (serialized != null) {
         E.v_2 prefs = Shared.shared;
         Shared.shared.l("recent_search_entities_v1", serialized);
      }
   }

   /**
    * Moves the entry to the front, dropping any older entry with the same key.
    */
   public static void add(final RecentSearchEntry entry) {
      final List collection = load();
      ArrayList kept = new ArrayList();
      final Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!kotlin.jvm.internal.Intrinsics.areEqual(((RecentSearchEntry)element).cacheKey(), entry.cacheKey())) {
            kept.add(element);
         }
      }

      // With six stored entries and none matching the key, the new entry goes first and the oldest
      // is dropped by the cut to 6.
      ArrayList list = N6.p_2.X0(kept);
      list.add(0, entry);
      save(N6.p_2.P0(list, 6));
   }

   /** add(entry) under the name DiscoverSearchAction calls it by (an artist result opened from the search). */
   public static void addRecentSearch(final RecentSearchEntry entry) {
      add(entry);
   }

   /** load() under the name the search screen's callbacks call it by (ValueUpdater). */
   public static List loadRecentSearches() {
      return load();
   }

   /** save(entities) under the name the search screen's callbacks call it by (ValueUpdater, StateUpdateAction). */
   public static void saveRecentSearches(final List entities) {
      save(entities);
   }
}
