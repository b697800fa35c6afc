/*
 * Wraps a name and a list of profiles in an AccountIdentity, choosing the relationship from the
 * list's size and, for a single profile, from its type.
 */
package com.fenvavia.core.data;

import app.model.Profile;
import app.model.ProfileType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGroupFactory {
   public static AccountIdentity createGroup(String name, List<Profile> profiles) {
       Intrinsics.checkNotNullParameter(profiles, "profiles");
       AccountRelationship relationship;
      // An empty list gives SINGLE and one LISTENER profile gives SINGLE. One profile of any other
      // type gives UNIFIED, and two or more profiles give SEPARATED regardless of type.
      if (profiles.size() <= 1) {
          // 对应 size <= 1 的分支
          Profile first = CollectionsKt.firstOrNull(profiles);
          if (first != null) {
              relationship = first.profileType != ProfileType.LISTENER ?
                      AccountRelationship.UNIFIED :
                      AccountRelationship.SINGLE;
          } else {
              relationship = AccountRelationship.SINGLE;
          }
      } else {
          relationship = AccountRelationship.SEPARATED;
      }
   
      return new AccountIdentity(relationship, profiles, name);
   }
}
