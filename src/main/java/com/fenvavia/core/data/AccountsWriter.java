/*
 * Runs as a coroutine body that syncs outbox entries to disk under a named directory, after first
 * deleting the files named in a delete list. invoke makes a fresh copy through u and runs
 * invokeSuspend on it, so the three constructor fields are the only state carried between them.
 * Each entry is serialized with the default Json instance and lands in the file that jsonFileFor
 * picks for its id.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class AccountsWriter extends S6.i_2 implements Function2 {
   public final List accounts;
   public final List deletedNames;
   public final String directoryName;

   public AccountsWriter(Continuation $completion, String directoryName, List deletedNames, List accounts) {
      super(2, $completion);
      this.directoryName = directoryName;
      this.deletedNames = deletedNames;
      this.accounts = accounts;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      w8.B_2 coroutineScope = (w8.B_2)scope;
      AccountsWriter writer = (AccountsWriter)this.u((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation u(Continuation $completion, Object value) {
      List deletedNames = this.deletedNames;
      List accounts = this.accounts;
      return new AccountsWriter($completion, this.directoryName, deletedNames, accounts);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      L4.b_2.F(result);
      File directory = OfflineOutbox.outboxFileFor(this.directoryName);
      Unit unit = Unit.INSTANCE;
      // A null directory means nothing is deleted or written.
      if (directory == null) {
         return unit;
      }
      directory.mkdirs();
      // Deletions run before writes, so a name that is both in deletedNames and the id of an entry
      // in accounts ends up written.
      for (String name : (List<String>)this.deletedNames) {
         OfflineOutbox.jsonFileFor(directory, name).delete();
      }
      for (OutboxEntry entry : (List<OutboxEntry>)this.accounts) {
         File target = OfflineOutbox.jsonFileFor(directory, entry.id);
         // Write to a temporary file first, then move it over the target.
         File temp = new File(directory, target.getName() + ".tmp");
         X6.k_2.R(temp, Json.Default.d(OutboxEntry.Companion.serializer(), entry));
         // If the first move fails, the existing target is deleted and the move is tried once
         // more.
         if (!temp.renameTo(target)) {
            target.delete();
            temp.renameTo(target);
         }
      }
      return unit;
   }
}
