/*
 * Stores up to five argument slots, a change-bit value and a kind number, and m uses the kind to
 * pick one of eighteen branches (kinds 0 to 16 plus a default). Each branch casts the slots back
 * to the types its target expects and calls that target with the composer and an int built from
 * changedBits. The four generic constructors store the slots under their parameter names. The
 * three typed constructors fix kind at 4, 3 and 12. Each branch reads the slots in its own order
 * and with its own casts, so a value stored in a slot its kind does not expect fails with a
 * ClassCastException only when m runs.
 */
package app.ui;

import app.audio2.AudioRouter;
import app.chart.ChartComposables;
import app.chart.ChartMarket;
import app.chart.ChartsKt;
import app.chart.RegionManager;
import app.chart.SocialUiKt;
import app.media4.ColorValue;
import app.model.Track;
import app.player.AppStateHolder;
import app.profile.ArtistModeScreen;
import app.profile.ComponentsKt;
import app.profile.ProfileComponents;
import app.stems.AppUtilKt;
import app.sync.ArtistPageTint;
import app.sync.ForwardHelper;
import app.sync.LibraryEntry;
import app.sync.LibraryViewModel;
import app.sync.TrackComposables;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.FestivalSocialSnapshot;
import com.fenvavia.core.data.ProfileSection;
import com.fenvavia.core.data.ArtistWorkspace;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;

// Re-invokes one of several composables (chosen by kind) with its captured arguments and updated change flags.
public final class ComposableDispatch implements b7.n_2 {
   /**
    * Despite its name, the type depends on kind: c0.q_2 in kinds 0, 7, 9, 10 and 12 to 14, a List
    * in 2, an ArtistConcert in 3, a ProfileSection in 6, a String in 8 and 15, a b7.n_2 in 11, and
    * a b7.k_2 in 1, 4, 5, 16 and the default.
    */
   public final Object modifier;
   /**
    * Not always the first argument passed. Kind 1 passes it without a cast, so any object stored
    * here reaches DropdownSelector unchanged, while every other kind casts it to a type ranging
    * from Integer to ChartMarket, ArrayList or ColorValue.
    */
   public final Object primary;
   /**
    * Holds a b7.a only in kinds 0, 2 to 4, 11, 16 and the default. Kinds 1, 5 and 10 keep a List
    * here, kinds 6 to 9 and 13 a String, kinds 12 and 15 a b7.k_2, and kind 14 a LibraryEntry.
    */
   public final Object callback;
   /**
    * A String in most kinds, but a List in kind 2 and the default, a b7.k_2 in kind 11 and a Track
    * in kind 16.
    */
   public final Object name;
   /**
    * Captured flag value that m ORs with 1 before passing it through Q.d_2.d0. For example, a
    * captured 6 becomes 7, and a captured 7 stays 7.
    */
   public final int changedBits;
   /**
    * Its type varies per kind, from b7.k_2 or b7.a callbacks to an AudioRouter, AppStateHolder,
    * RegionManager, ArtistPageTint, FontWeight, LibraryViewModel or K0.L_2.
    */
   public final Object extra;
   /**
    * Selects the branch in m. Values 0 to 16 have their own cases, and any other value, negatives
    * included, runs the PaletteEditor call.
    */
   public final int kind;

   /**
    * Third and fourth parameters are modifier and then callback, the reverse of the next
    * constructor, and callback must be a b7.a here.
    */
   public ComposableDispatch(Object primary, Object name, Object modifier, b7.a callback, Object extra, int changedBits, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.name = name;
      this.modifier = modifier;
      this.callback = callback;
      this.extra = extra;
      this.changedBits = changedBits;
   }

   /**
    * Same slots as the constructor above, but the third parameter lands in callback and the fourth
    * in modifier, with no type restriction on either.
    */
   public ComposableDispatch(Object primary, Object name, Object callback, Object modifier, Object extra, int changedBits, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.name = name;
      this.callback = callback;
      this.modifier = modifier;
      this.extra = extra;
      this.changedBits = changedBits;
   }

   /**
    * Takes name as a String and modifier as a c0.q_2 in fifth position. That matches the slot
    * types read by kinds 7, 9, 10, 13 and 14.
    */
   public ComposableDispatch(String name, Object primary, Object callback, Object extra, c0.q_2 modifier, int changedBits, int kind) {
      this.kind = kind;
      this.name = name;
      this.primary = primary;
      this.callback = callback;
      this.extra = extra;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   /**
    * Same parameter order as the previous constructor, except that modifier comes before extra and
    * is not restricted to c0.q_2.
    */
   public ComposableDispatch(String name, Object primary, Object callback, Object modifier, Object extra, int changedBits, int kind) {
      this.kind = kind;
      this.name = name;
      this.primary = primary;
      this.callback = callback;
      this.modifier = modifier;
      this.extra = extra;
      this.changedBits = changedBits;
   }

   /**
    * Fixes kind 4, whose branch passes name, primary, modifier, extra and callback to
    * ArtistBookingCard in that order.
    */
   public ComposableDispatch(String name, String primary, b7.k_2 modifier, b7.k_2 extra, b7.a callback, int changedBits) {
      this.kind = 4;
      this.name = name;
      this.primary = primary;
      this.modifier = modifier;
      this.extra = extra;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   /**
    * Fixes kind 3, so m hands the concert stored in modifier to SongFormFields, between the two
    * strings and the two b7.a callbacks.
    */
   public ComposableDispatch(String name, String primary, ArtistConcert modifier, b7.a callback, b7.a extra, int changedBits) {
      this.kind = 3;
      this.name = name;
      this.primary = primary;
      this.modifier = modifier;
      this.callback = callback;
      this.extra = extra;
      this.changedBits = changedBits;
   }

   /**
    * Fixes kind 12. The list given here becomes the first argument SelectableList receives, and
    * the tint is passed after the b7.k_2 callback.
    */
   public ComposableDispatch(ArrayList primary, String name, b7.k_2 callback, ArtistPageTint extra, c0.q_2 modifier, int changedBits) {
      this.kind = 12;
      this.primary = primary;
      this.name = name;
      this.callback = callback;
      this.extra = extra;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   /**
    * changedArg is ignored. Every branch rebuilds its flags from the captured changedBits and
    * returns the same kotlin.Unit.INSTANCE value.
    */
   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Q.q_2 composer = (Q.q_2)composerArg;
         // Every branch repeats this step: the captured bits, with the lowest bit forced on, pass
         // through Q.d_2.d0 and become the target's final int argument.
         int changed = Q.d_2.d0(this.changedBits | 1);
         Integer effectIndex = (Integer)this.primary;
         c0.q_2 modifierValue = (c0.q_2)this.modifier;
         AudioRouter router = (AudioRouter)this.extra;
         // Argument order differs from field order here: modifierValue goes fourth and the router
         // last.
         AudioEffectComposables.EffectsSheet(effectIndex, (String)this.name, (b7.a)this.callback, modifierValue, router, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // primary is forwarded uncast, and callback is read as the List of options.
         ComponentsKt.DropdownSelector((String)this.name, this.primary, (List)this.callback, (b7.k_2)this.modifier, (b7.k_2)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // Both name and modifier are read as lists in this kind.
         ArtistModeScreen.releaseSection((ArtistWorkspace)this.primary, (List)this.name, (List)this.modifier, (b7.a)this.callback, (b7.k_2)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // modifier must hold an ArtistConcert for this cast to succeed.
         ArtistModeScreen.SongFormFields((String)this.name, (String)this.primary, (ArtistConcert)this.modifier, (b7.a)this.callback, (b7.a)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         ArtistModeScreen.ArtistBookingCard((String)this.name, (String)this.primary, (b7.k_2)this.modifier, (b7.k_2)this.extra, (b7.a)this.callback, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         String title = (String)this.name;
         b7.k_2 onModifier = (b7.k_2)this.modifier;
         b7.k_2 onExtra = (b7.k_2)this.extra;
         ArtistModeScreen.showExpandableSelector(title, (String)this.primary, (List)this.callback, onModifier, onExtra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 6: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // callback holds a String and modifier a ProfileSection in this kind.
         ArtistModeScreen.drawCatalogRow((p0.f_2)this.primary, (String)this.name, (String)this.callback, (ProfileSection)this.modifier, (b7.k_2)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 7: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         ArtistModeScreen.ItemRow((String)this.name, (String)this.primary, (String)this.callback, (p0.f_2)this.extra, (c0.q_2)this.modifier, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // Both callback and modifier are read as strings, and extra supplies the AppStateHolder.
         ProfileComponents.EmptyState((p0.f_2)this.primary, (String)this.name, (String)this.callback, (String)this.modifier, (AppStateHolder)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 9: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         String label = (String)this.name;
         String text = (String)this.primary;
         Y.b_2 extraValue = (Y.b_2)this.extra;
         ChartsKt.LabeledText(label, text, (String)this.callback, (c0.q_2)this.modifier, extraValue, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 10: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         List items = (List)this.callback;
         b7.k_2 onExtra = (b7.k_2)this.extra;
         c0.q_2 modifierValue = (c0.q_2)this.modifier;
         SocialUiKt.AreaWebView((String)this.name, (FestivalSocialSnapshot)this.primary, items, onExtra, modifierValue, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 11: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         b7.a onCallback = (b7.a)this.callback;
         RegionManager regionManager = (RegionManager)this.extra;
         // name is read as a b7.k_2 and modifier as a b7.n_2, the same interface this class
         // implements.
         ChartComposables.marketPicker((ChartMarket)this.primary, (b7.k_2)this.name, (b7.n_2)this.modifier, onCallback, regionManager, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 12: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         ArrayList items = (ArrayList)this.primary;
         ArtistPageTint tint = (ArtistPageTint)this.extra;
         c0.q_2 modifierValue = (c0.q_2)this.modifier;
         ForwardHelper.SelectableList(items, (String)this.name, (b7.k_2)this.callback, tint, modifierValue, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 13: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // primary holds a b7.k_2 here, not a plain value.
         ForwardHelper.LabeledInput((String)this.name, (b7.k_2)this.primary, (String)this.callback, (FontWeight)this.extra, (c0.q_2)this.modifier, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 14: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         ForwardHelper.LibrarySection((String)this.name, (p0.f_2)this.primary, (LibraryEntry)this.callback, (LibraryViewModel)this.extra, (c0.q_2)this.modifier, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 15: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         TrackComposables.labeledTextField((String)this.name, (String)this.primary, (b7.k_2)this.callback, (String)this.modifier, (K0.L_2)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 16: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // primary is cast to u.z_2 and name to Track in this kind.
         TrackComposables.trackEditorScreen((u.z_2)this.primary, (Track)this.name, (b7.a)this.callback, (b7.k_2)this.modifier, (b7.a)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         Q.q_2 composer = (Q.q_2)composerArg;
         int changed = Q.d_2.d0(this.changedBits | 1);
         // Reached for any kind outside 0 to 16.
         AppUtilKt.PaletteEditor((ColorValue)this.primary, (List)this.name, (b7.k_2)this.modifier, (b7.a)this.callback, (b7.k_2)this.extra, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
