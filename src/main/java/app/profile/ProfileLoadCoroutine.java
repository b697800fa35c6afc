/*
 * Copies a PlanEditorTarget into a set of editor form states, at most once per loading state. The
 * target's release and track ids are written first; when it carries a ReleasePlan, the plan's
 * values replace them and fill the remaining states. u rebuilds the coroutine with the same eleven
 * captured values for a new completion, and invoke runs the body straight through, since
 * invokeSuspend never suspends.
 */
package app.profile;

import S6.SuspendLambda;
import Q6.Continuation;
import b7.Function2;
import Q.MutableState;
import R6.CoroutineSingletons;
import L4.ResultKt;
import kotlin.Unit;
import M6.Pair;
import com.fenvavia.core.data.ReleasePlan;

public final class ProfileLoadCoroutine extends SuspendLambda implements Function2 {
   public final MutableState bio;
   public final MutableState category;
   public final MutableState country;
   public final MutableState detail;
   public final MutableState genre;
   public final MutableState identifier;
   public final MutableState loading;
   public final MutableState region;
   public final MutableState subtitle;
   public final MutableState title;
   /**
    * Its plan may be null; then only title and subtitle change.
    */
   public final PlanEditorTarget source;

   public ProfileLoadCoroutine(PlanEditorTarget source, MutableState loading, MutableState title, MutableState subtitle, MutableState identifier, MutableState genre, MutableState country, MutableState region, MutableState bio, MutableState category, MutableState detail, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.loading = loading;
      this.title = title;
      this.subtitle = subtitle;
      this.identifier = identifier;
      this.genre = genre;
      this.country = country;
      this.region = region;
      this.bio = bio;
      this.category = category;
      this.detail = detail;
   }

   @Override
   public final Continuation u(Continuation completion, Object value) {
      PlanEditorTarget source = this.source;
      MutableState loading = this.loading;
      MutableState title = this.title;
      MutableState subtitle = this.subtitle;
      MutableState identifier = this.identifier;
      MutableState genre = this.genre;
      MutableState country = this.country;
      MutableState region = this.region;
      MutableState bio = this.bio;
      MutableState category = this.category;
      MutableState detail = this.detail;
      ProfileLoadCoroutine coroutine = new ProfileLoadCoroutine(source, loading, title, subtitle, identifier, genre, country, region, bio, category, detail, completion);
      return (Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((ProfileLoadCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutableState loading = this.loading;
      // The body runs only while loading is false and sets it to true at once, so a second run
      // sharing this loading state writes nothing; nothing here resets it.
      if (!((Boolean)loading.getValue()).booleanValue()) {
         loading.setValue(Boolean.TRUE);
         MutableState title = this.title;
         PlanEditorTarget source = this.source;
         // These ids come from the target itself and are overwritten by the plan's own releaseId
         // and trackId when a plan exists.
         title.setValue(source.releaseId);
         this.subtitle.setValue(source.trackId);
         ReleasePlan plan = source.plan;
         if (plan != null) {
            this.identifier.setValue(plan.planId);
            title.setValue(plan.releaseId);
            this.subtitle.setValue(plan.trackId);
            this.genre.setValue(plan.status);
            this.country.setValue(plan.checklist);
            this.region.setValue(plan.links);
            String notes = plan.notes;
            String bioText = notes;
            // A null note becomes an empty string, so bio never receives null.
            if (notes == null) {
               bioText = "";
            }

            this.bio.setValue(bioText);
            // Known distributors keep their name; anything else is filed under "Other".
            String distributor = plan.distributor;
            Pair pair;
            // Worked cases: null gives ("", ""); a name for which classFor returns non-null gives
            // (name, ""); an unrecognized name X gives ("Other", "X"), keeping the raw text in
            // detail.
            if (distributor == null) {
               pair = new Pair("", "");
            } else if (DistributorClassification.Companion.classFor(distributor) != null) {
               pair = new Pair(distributor, "");
            } else {
               pair = new Pair("Other", distributor);
            }

            // The first element goes to category and the second to detail, so both are written
            // even when the distributor is null.
            String categoryText = (String)pair.first;
            String detailText = (String)pair.second;
            this.category.setValue(categoryText);
            this.detail.setValue(detailText);
         }
      }

      return Unit.INSTANCE;
   }
}
