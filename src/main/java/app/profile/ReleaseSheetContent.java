/*
 * Supplies the body of two Compose sections through one three-argument function, and the kind
 * fixed by the constructor chooses the branch when the function is invoked. For a release it shows
 * a status label, then one divider and button for each allowed action. Each button runs a
 * remembered PageStatusAction or a setter over the shared MutableState holders. For a creation
 * view model it lays out a titled card, a speed panel, an optional vocals toggle row, a
 * height-capped bar timeline, an optional preview and an action panel. Both constructors write
 * into the same fields with different types, so each cast in invoke holds only in the branch that
 * matches the constructor used.
 */
package app.profile;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * The object has no mutable fields of its own. All state that changes between recompositions lives
 * in the MutableState holders and objects passed to a constructor, and each invocation reads them
 * again.
 */
public final class ReleaseSheetContent implements b7.Function3 {
 // 0: release status section, 1: feature sheet
 public final int kind;
 /**
  * Kind 0: the release status string, compared case-sensitively against lowercase status words.
  * Kind 1: the CreateViewModel whose state drives the whole sheet.
  */
 public final Object subject;
 public final boolean editable;
 /**
  * Kind 0: when true, adds the SCHEDULE action for archived and draft releases. Kind 1: carries
  * fixedPreviewSize, which puts the preview inside a 320-wide box.
  */
 public final boolean canSchedule;
 /**
  * Kind 0: the coroutine scope handed to each PageStatusAction. Kind 1: the ThemeColors used for
  * the divider, icon, labels and switch.
  */
 public final Object scopeOrColors;
 /**
  * Kind 0: the CatalogRelease that the status actions act on. Kind 1: the AppStateHolder passed to
  * ResetAndLaunchAction.
  */
 public final Object releaseOrState;
 /**
  * Kind 0: the ArtistWorkspace passed to each PageStatusAction. Kind 1: the launcher shared by
  * ResetAndLaunchAction and both LaunchTask handlers.
  */
 public final Object store;
 /**
  * Kind 0: the Function0 callback given to PageStatusAction. Kind 1: a MutableState that a
  * StateActionHandler writes, passed to the action panel as its third callback.
  */
 public final Object callbackOrState;
 /**
  * Kind 0: the date shown in the schedule button and passed to PageStatusAction. Kind 1: the sheet
  * state that the Done, loading, progress, action and reset handlers all receive.
  */
 public final Q.MutableState scheduleDate;
 /**
  * These holders are forwarded unchanged to PageStatusAction in kind 0, or to the feature sheet's
  * handlers in kind 1. Kind 0 never gives onPublish to PageStatusAction; it reaches only the
  * Publish now setter.
  */
 public final Q.MutableState expanded;
 public final Q.MutableState loading;
 public final Q.MutableState progress;
 public final Q.MutableState pending;
 public final Q.MutableState retry;
 public final Q.MutableState dismiss;
 public final Q.MutableState onDone;
 public final Q.MutableState draftTitle;
 public final Q.MutableState selectedTab;
 public final Q.MutableState onPublish;

 /**
  * Fixes kind at 0, which selects the release status branch of invoke, and stores the parameters
  * in the order given.
  */
 public ReleaseSheetContent(String status, boolean editable, boolean canSchedule, B8.c_2 scope, com.fenvavia.core.data.CatalogRelease release, com.fenvavia.core.data.ArtistWorkspace workspace, b7.Function0 callback, Q.MutableState scheduleDate, Q.MutableState expanded, Q.MutableState loading, Q.MutableState progress, Q.MutableState pending, Q.MutableState retry, Q.MutableState dismiss, Q.MutableState onDone, Q.MutableState draftTitle, Q.MutableState selectedTab, Q.MutableState onPublish) {
  this.kind = 0;
  ArtistSession artistSession = ArtistSession.instance;
  this.subject = status;
  this.editable = editable;
  this.canSchedule = canSchedule;
  this.scopeOrColors = scope;
  this.releaseOrState = release;
  this.store = workspace;
  this.callbackOrState = callback;
  this.scheduleDate = scheduleDate;
  this.expanded = expanded;
  this.loading = loading;
  this.progress = progress;
  this.pending = pending;
  this.retry = retry;
  this.dismiss = dismiss;
  this.onDone = onDone;
  this.draftTitle = draftTitle;
  this.selectedTab = selectedTab;
  this.onPublish = onPublish;
 }

 /**
  * Fixes kind at 1. sheetState goes into scheduleDate, fixedPreviewSize into canSchedule and
  * actionState into callbackOrState, so reads in the kind 1 branch must cast back to these types.
  */
 public ReleaseSheetContent(app.create.CreateViewModel createViewModel, Q.MutableState sheetState, boolean editable, app.render.ThemeColors themeColors, boolean fixedPreviewSize, app.player.AppStateHolder appStateHolder, w8.B_2 launcher, Q.MutableState expanded, Q.MutableState loading, Q.MutableState progress, Q.MutableState pending, Q.MutableState retry, Q.MutableState dismiss, Q.MutableState onDone, Q.MutableState draftTitle, Q.MutableState selectedTab, Q.MutableState onPublish, Q.MutableState actionState) {
  this.kind = 1;
  this.subject = createViewModel;
  this.scheduleDate = sheetState;
  this.editable = editable;
  this.scopeOrColors = themeColors;
  this.canSchedule = fixedPreviewSize;
  this.releaseOrState = appStateHolder;
  this.store = launcher;
  this.expanded = expanded;
  this.loading = loading;
  this.progress = progress;
  this.pending = pending;
  this.retry = retry;
  this.dismiss = dismiss;
  this.onDone = onDone;
  this.draftTitle = draftTitle;
  this.selectedTab = selectedTab;
  this.onPublish = onPublish;
  this.callbackOrState = actionState;
 }

 /**
  * Compose calls this as the content lambda. obj is the column scope receiver, obj2 the composer
  * and obj3 the changed bitmask. The method returns Unit unless an unknown action position throws.
  */
 @Override // b7.Function3
 public final Object invoke(Object obj, Object obj2, Object obj3) {
  switch (this.kind) {
   case 0: {
    u.z_2 columnScope = (u.z_2) obj;
    Q.ComposerImpl composer2 = (Q.ComposerImpl) obj2;
    int intValue = ((Number) obj3).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$StudioSection");
    // When the changed flags report no change and the composer allows skipping, the whole body is
    // skipped and the previous output is kept.
    if ((intValue & 17) == 16 && composer2.getSkipping()) {
     composer2.skipToGroupEnd();
    } else {
     String str = (String) this.subject;
     // The hash is only a first match; equals confirms it, so any string other than the three
     // lowercase words shows Draft. For example, "scheduled" shows Scheduled, while "Scheduled" or
     // "pending" shows Draft.
     int hashCode = str.hashCode();
     ComponentsKt.LabeledValue("Status", hashCode != -1716307998 ? hashCode != -160710483 ? hashCode != 1447404014 ? "Draft" : str.equals("published") ? "Published" : "Draft" : str.equals("scheduled") ? "Scheduled" : "Draft" : str.equals("archived") ? "Archived" : "Draft", composer2, 6);
     // Starts empty, so a sheet that is not editable shows only the status label, with no dividers
     // or buttons.
     List listOf2 = N6.EmptyList.INSTANCE;
     actionList:
     if (this.editable) {
      // A switch on a String is also case-sensitive. Archived and draft leave only this switch and
      // fall through to the builder below. Scheduled and published leave the labeled block with
      // their list already set, and unknown statuses keep the empty list.
      switch (str) {
       case "archived":
        break;
       case "scheduled":
        listOf2 = N6.q_2.K(new ReleaseAction[]{ReleaseAction.PUBLISH_NOW, ReleaseAction.UNSCHEDULE});
        break actionList;
       case "draft":
        break;
       case "published":
        listOf2 = p9.CoroutineDebug.singletonList(ReleaseAction.UNPUBLISH);
        break actionList;
       default:
        break actionList;
      }
      // archived and draft releases can be published, and scheduled when allowed
      O6.ListBuilder createBuilder = p9.CoroutineDebug.createBuilder();
      if (this.canSchedule) {
       createBuilder.add(ReleaseAction.SCHEDULE);
      }
      createBuilder.add(ReleaseAction.PUBLISH_NOW);
      listOf2 = p9.CoroutineDebug.build(createBuilder);
     }
     // A divider goes before each action, so n actions render n dividers and none after the last
     // button.
     for (ReleaseAction releaseAction : (List<ReleaseAction>) listOf2) {
      ComponentsKt.Divider(0, composer2);
      // The branch is chosen by enum position. The button labels show that position 0 schedules, 1
      // publishes now, 2 unschedules and 3 unpublishes, so reordering ReleaseAction would change
      // which button each position renders.
      int ordinal = releaseAction.ordinal();
      Q.S_2 composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
      ArtistSession artistSession = ArtistSession.instance;
      com.fenvavia.core.data.ArtistWorkspace artistWorkspace = (com.fenvavia.core.data.ArtistWorkspace) this.store;
      com.fenvavia.core.data.ArtistRepository artistRepository = com.fenvavia.core.data.ArtistRepository.instance;
      B8.c_2 coroutineScope = (B8.c_2) this.scopeOrColors;
      Q.MutableState scheduleDate = this.scheduleDate;
      b7.Function0 callback = (b7.Function0) this.callbackOrState;
      com.fenvavia.core.data.CatalogRelease catalogRelease = (com.fenvavia.core.data.CatalogRelease) this.releaseOrState;
      switch (ordinal) {
       case 0: {
        composer2.startReplaceGroup(1190957101);
        // The date must be non-null, because the check on the next line throws otherwise. It is
        // formatted in MEDIUM style for the device's default locale and appended to the button
        // label.
        LocalDate localDate = (LocalDate) scheduleDate.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "access$ReleaseEditorSheet$lambda$16(...)");
        String format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()).format(localDate);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String concat = "Schedule for ".concat(format);
        composer2.startReplaceGroup(1190958806);
        // The handler is rebuilt when the scope, release, repository singleton, workspace, session
        // singleton or callback changes. Otherwise the remembered instance is reused across
        // recompositions, and the button keeps the same click lambda.
        boolean changedInstance = composer2.changedInstance(coroutineScope) | composer2.changedInstance(catalogRelease) | composer2.changedInstance(artistRepository) | composer2.changedInstance(artistWorkspace) | composer2.changedInstance(artistSession) | composer2.changed(callback);
        Object rememberedValue = composer2.rememberedValue();
        if (changedInstance || rememberedValue == composerEmpty) {
         // The three PageStatusAction builds differ only in the trailing integer: 2 here, 3 for
         // Unschedule and 4 for Unpublish. The shared holders are passed in the same order each
         // time.
         rememberedValue = new PageStatusAction(coroutineScope, catalogRelease, artistWorkspace, callback, this.expanded, this.loading, this.progress, this.pending, scheduleDate, this.retry, this.dismiss, this.onDone, this.draftTitle, this.selectedTab, 2);
         composer2.updateRememberedValue(rememberedValue);
        }
        b7.Function0 function0 = (b7.Function0) rememberedValue;
        // The first end closes the inner remember group before the button, and the one after the
        // button closes the outer replace group. Starts and ends must stay balanced for the
        // composer.
        composer2.end(false);
        ComponentsKt.TextButton(0, 14, composer2, function0, concat, null, false, false);
        composer2.end(false);
        break;
       }
       case 1: {
        // Publish now builds no PageStatusAction. It caches a setter over onPublish with no keys,
        // so the setter is created once per slot. The two end calls that follow pair with the two
        // keys passed here.
        Object cachedPublish = app.player.Helpers.cachedPublish(1190961878, 1190962746, composer2);
        if (cachedPublish == composerEmpty) {
         cachedPublish = new A5.StateSetterAction(28, this.onPublish);
         composer2.updateRememberedValue(cachedPublish);
        }
        b7.Function0 function02 = (b7.Function0) cachedPublish;
        composer2.end(false);
        ComponentsKt.TextButton(24582, 14, composer2, function02, "Publish now", null, false, false);
        composer2.end(false);
        break;
       }
       case 2: {
        composer2.startReplaceGroup(1190965901);
        composer2.startReplaceGroup(1190966738);
        boolean changedInstance2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(catalogRelease) | composer2.changedInstance(artistRepository) | composer2.changedInstance(artistWorkspace) | composer2.changedInstance(artistSession) | composer2.changed(callback);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changedInstance2 || rememberedValue2 == composerEmpty) {
         rememberedValue2 = new PageStatusAction(coroutineScope, catalogRelease, artistWorkspace, callback, this.expanded, this.loading, this.progress, this.pending, scheduleDate, this.retry, this.dismiss, this.onDone, this.draftTitle, this.selectedTab, 3);
         composer2.updateRememberedValue(rememberedValue2);
        }
        b7.Function0 function03 = (b7.Function0) rememberedValue2;
        composer2.end(false);
        ComponentsKt.TextButton(6, 14, composer2, function03, "Unschedule", null, false, false);
        composer2.end(false);
        break;
       }
       case 3: {
        composer2.startReplaceGroup(1190969612);
        composer2.startReplaceGroup(1190970418);
        boolean changedInstance3 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(catalogRelease) | composer2.changedInstance(artistRepository) | composer2.changedInstance(artistWorkspace) | composer2.changedInstance(artistSession) | composer2.changed(callback);
        Object rememberedValue3 = composer2.rememberedValue();
        if (changedInstance3 || rememberedValue3 == composerEmpty) {
         rememberedValue3 = new PageStatusAction(coroutineScope, catalogRelease, artistWorkspace, callback, this.expanded, this.loading, this.progress, this.pending, scheduleDate, this.retry, this.dismiss, this.onDone, this.draftTitle, this.selectedTab, 4);
         composer2.updateRememberedValue(rememberedValue3);
        }
        b7.Function0 function04 = (b7.Function0) rememberedValue3;
        composer2.end(false);
        ComponentsKt.TextButton(6, 14, composer2, function04, "Unpublish", null, false, false);
        composer2.end(false);
        break;
       }
       default:
        // Reached only for a position outside 0 to 3, that is, a ReleaseAction with no matching
        // branch.
        throw app.player.Helpers.createWithFlags(1190954824, composer2, false);
      }
     }
    }
    return kotlin.Unit.INSTANCE;
   }
   // Any kind other than 0 renders the feature sheet, and only the second constructor sets kind 1.
   default: {
    u.z_2 columnScope2 = (u.z_2) obj;
    Q.ComposerImpl composer3 = (Q.ComposerImpl) obj2;
    int intValue2 = ((Number) obj3).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$FeatureSheet");
    if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
     composer3.skipToGroupEnd();
    } else {
     app.create.CreateViewModel createViewModel = (app.create.CreateViewModel) this.subject;
     String str2 = createViewModel.getState().title;
     composer3.startReplaceGroup(1765480697);
     Object rememberedValue6 = composer3.rememberedValue();
     Q.S_2 composerEmpty3 = androidx.compose.runtime.Composer.Companion.getEmpty();
     Q.MutableState sheetState = this.scheduleDate;
     // Remembered without keys: the Done setter over sheetState is built on first composition and
     // kept even if the view model changes.
     if (rememberedValue6 == composerEmpty3) {
      rememberedValue6 = new app.create.SetStateAction(25, sheetState);
      composer3.updateRememberedValue(rememberedValue6);
     }
     b7.Function0 onDoneClick = (b7.Function0) rememberedValue6;
     composer3.end(false);
     app.stems.ComposeSections.showTitledCard(str2, null, "Done", onDoneClick, composer3, 3456, 2);
     androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
     // The outer column carries a highlight modifier derived from a remembered deck state, and
     // everything below up to the bottom spacer is placed inside it.
     c0.q_2 withHighlight = app.studio.DeckUi.withHighlight(modifierCompanion, app.studio.DeckUi.rememberDeckState(composer3));
     u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer3, 0);
     int keyHash = composer3.compoundKeyHash;
     Q.j0_2 currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
     c0.q_2 materialize = c0.a.d(composer3, withHighlight);
     B0.i_2 nodeFactory = B0.j_2.b;
     // Each layout node follows the same steps. It creates a new node while inserting and
     // otherwise reuses the existing one. It then sets the measure policy and the composition
     // locals, writes the compound key hash only when inserting or when the stored hash differs,
     // and applies the modifier last. The row and boxes below repeat this and close with
     // end(true).
     composer3.startReusableNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.useNode();
     }
     B0.h_2 setMeasurePolicy = B0.j_2.f;
     Q.d_2.Z(composer3, setMeasurePolicy, columnPolicy);
     B0.h_2 setLocalMap = B0.j_2.e;
     Q.d_2.Z(composer3, setLocalMap, currentCompositionLocalMap);
     B0.h_2 setCompositeKeyHash = B0.j_2.g;
     if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
      app.player.Helpers.configureSlot(keyHash, composer3, keyHash, setCompositeKeyHash);
     }
     B0.h_2 setModifier = B0.j_2.d;
     Q.d_2.Z(composer3, setModifier, materialize);
     Q.MutableState expanded = this.expanded;
     // The current expanded value is read here, while the toggle remembered below flips the same
     // holder, so a click triggers a recomposition with the new value.
     boolean booleanValue = (Boolean) expanded.getValue();
     composer3.startReplaceGroup(-661841095);
     Object rememberedToggle = composer3.rememberedValue();
     if (rememberedToggle == composerEmpty3) {
      rememberedToggle = new app.create.SetStateAction(26, expanded);
      composer3.updateRememberedValue(rememberedToggle);
     }
     b7.Function0 onToggle = (b7.Function0) rememberedToggle;
     // Like the toggle, the loading handler over sheetState and loading is cached once, with no
     // keys.
     Object rememberedLoading = app.player.Helpers.cachedOnLaunch(-661836615, composer3, false);
     if (rememberedLoading == composerEmpty3) {
      rememberedLoading = new StateActionHandler(14, sheetState, this.loading);
      composer3.updateRememberedValue(rememberedLoading);
     }
     b7.Function0 onLoading = (b7.Function0) rememberedLoading;
     composer3.end(false);
     boolean editable = this.editable;
     // locked is the inverse of editable and goes to both the speed panel and the action panel.
     boolean locked = !editable;
     app.stems.ComposeSections.SpeedPanel(createViewModel, booleanValue, onToggle, onLoading, locked, composer3, 3456);
     app.render.ThemeColors themeColors = (app.render.ThemeColors) this.scopeOrColors;
     // A divider in the theme's container color separates the speed panel from the content below.
     M.y1_2.c(null, 0.0f, themeColors.containerColor, composer3, 0, 3);
     composer3.startReplaceGroup(-661829614);
     // The vocals row appears only while the model reports busy or waiting. The replace group
     // around it keeps later slots aligned whether the row is shown or not.
     if (createViewModel.isBusy() || createViewModel.isWaiting()) {
      c0.q_2 heightIn = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), app.render.Dimens2.horizontalPadding, 0.0f, 2), 0.0f, 44, 1);
      c0.h_2 verticalAlignment = Alignment.Companion.getCenterVertically();
      u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, verticalAlignment, composer3, 48);
      int keyHash2 = composer3.compoundKeyHash;
      Q.j0_2 currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
      c0.q_2 materialize2 = c0.a.d(composer3, heightIn);
      composer3.startReusableNode();
      if (composer3.inserting) {
       composer3.createNode(nodeFactory);
      } else {
       composer3.useNode();
      }
      Q.d_2.Z(composer3, setMeasurePolicy, rowPolicy);
      Q.d_2.Z(composer3, setLocalMap, currentCompositionLocalMap2);
      if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
       app.player.Helpers.configureSlot(keyHash2, composer3, keyHash2, setCompositeKeyHash);
      }
      Q.d_2.Z(composer3, setModifier, materialize2);
      u.m0_2 rowScope = u.m0_2.a;
      M.m1_2.a(w9.MusicIcons.icon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, app.stems.ScaleUtils.maxWidthDp(17.0f, composer3)), themeColors.labelColor, composer3, 48, 0);
      float spacing = app.render.Dimens2.spacing;
      // spacer grows with the font scale, capped at 1.5x
      u.e_2.b(composer3, androidx.compose.foundation.layout.c_2.s(modifierCompanion, g9.RangesKt.coerceIn(((Density) composer3.consume(C0.w0_2.f)).getFontScale(), 1.0f, 1.5f) * spacing));
      K0.L_2 textStyle2 = app.studio.DeckUi.createScaledTextStyle(17.0f, null, null, null, false, composer3, 30);
      // The label takes the remaining row width, which pushes the switch to the end of the row.
      Modifier weight = rowScope.weight(Modifier.Companion, 1.0f, true);
      long j2 = themeColors.labelColor;
      app.render.TextLayoutUtils.renderText("Vocals", weight, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 65528);
      boolean isChecked = createViewModel.isChecked();
      composer3.startReplaceGroup(-1818658524);
      // The switch handler is rebuilt when editable or the view model changes, so it never
      // captures an outdated editable flag.
      boolean changed = composer3.changed(editable) | composer3.changedInstance(createViewModel);
      Object rememberedValue7 = composer3.rememberedValue();
      if (changed || rememberedValue7 == composerEmpty3) {
       rememberedValue7 = new A5.SemanticsLambda(editable, createViewModel, 8);
       composer3.updateRememberedValue(rememberedValue7);
      }
      b7.Function1 function1 = (b7.Function1) rememberedValue7;
      composer3.end(false);
      androidx.compose.material3.a.a(isChecked, function1, null, null, false, M.y1_2.i(0L, themeColors.textColor, composer3, 65533), null, composer3, 0, 92);
      // end(true) closes the row node opened above.
      composer3.end(true);
     }
     composer3.end(false);
     K0.L_2 createScaledTextStyle = app.studio.DeckUi.createScaledTextStyle(15.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer3, 28);
     c0.q_2 paddingHV = androidx.compose.foundation.layout.a.m(modifierCompanion, app.render.Dimens2.horizontalPadding, app.render.Dimens2.spacing);
     composer3.startReplaceGroup(-661790708);
     Object rememberedValue8 = composer3.rememberedValue();
     if (rememberedValue8 == composerEmpty3) {
      rememberedValue8 = new app.create.ListDescriptor(6);
      composer3.updateRememberedValue(rememberedValue8);
     }
     // This semantics block has no keys and is built once. It is merged into the caption modifier
     // without clearing descendant semantics.
     b7.Function1 semanticsBlock = (b7.Function1) rememberedValue8;
     composer3.end(false);
     c0.q_2 captionModifier = I0.m_2.b(paddingHV, false, semanticsBlock);
     long labelColor = themeColors.labelColor;
     app.render.TextLayoutUtils.renderText("Bar by bar", captionModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createScaledTextStyle, composer3, 6, 0, 65528);
     c0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
     int calculateRegionHeight = app.player.ui.PlayerUiUtils.calculateRegionHeight(createViewModel.getState().track.bars);
     // The timeline box height is the region height computed from the bars, capped at 420. A
     // computed 600 gives 420, while 300 stays 300.
     c0.q_2 height = androidx.compose.foundation.layout.c_2.h(fillMaxWidth2, calculateRegionHeight > 420 ? 420 : calculateRegionHeight);
     c0.i_2 center = Alignment.Companion.getTopStart();
     app.layout.F_2 boxPolicy = u.r_2.e(center, false);
     int keyHash4 = composer3.compoundKeyHash;
     Q.j0_2 currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
     c0.q_2 materialize4 = c0.a.d(composer3, height);
     composer3.startReusableNode();
     if (composer3.inserting) {
      composer3.createNode(nodeFactory);
     } else {
      composer3.useNode();
     }
     Q.d_2.Z(composer3, setMeasurePolicy, boxPolicy);
     Q.d_2.Z(composer3, setLocalMap, currentCompositionLocalMap4);
     if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
      app.player.Helpers.configureSlot(keyHash4, composer3, keyHash4, setCompositeKeyHash);
     }
     Q.d_2.Z(composer3, setModifier, materialize4);
     // The timeline inputs are read from the view model during this composition, so changes to
     // them reach the timeline on the next recomposition.
     List bars = createViewModel.getState().track.bars;
     ArrayList markers = createViewModel.getMarkers();
     double duration = createViewModel.getState().duration;
     boolean isPlaying = createViewModel.isPlaying();
     double position = createViewModel.getPosition();
     Map levels = (Map) createViewModel.levels.getValue();
     double zoom = ((Number) createViewModel.zoom.getValue()).doubleValue();
     // The editor draws at half opacity while the model reports dimmed, and fully opaque
     // otherwise.
     c0.q_2 editorModifier = t0.c_2.a(androidx.compose.foundation.layout.c_2.c, createViewModel.isDimmed() ? 0.5f : 1.0f);
     composer3.startReplaceGroup(-1818630919);
     // Each timeline handler below is keyed on the view model, so a new model rebuilds it instead
     // of leaving callbacks tied to the old one.
     boolean changedModel = composer3.changedInstance(createViewModel);
     Object rememberedBarAction = composer3.rememberedValue();
     if (changedModel || rememberedBarAction == composerEmpty3) {
      rememberedBarAction = new app.player.EditorActionHandler(createViewModel, 11);
      composer3.updateRememberedValue(rememberedBarAction);
     }
     b7.Function1 onBarAction = (b7.Function1) rememberedBarAction;
     composer3.end(false);
     composer3.startReplaceGroup(-1818621405);
     // The audio command also depends on editable, so that flag is part of its keys.
     boolean changedCommand = composer3.changed(editable) | composer3.changedInstance(createViewModel);
     Object rememberedCommand = composer3.rememberedValue();
     if (changedCommand || rememberedCommand == composerEmpty3) {
      rememberedCommand = new app.audio.AudioCommand(editable, createViewModel, 2);
      composer3.updateRememberedValue(rememberedCommand);
     }
     b7.Function0 audioCommand = (b7.Function0) rememberedCommand;
     boolean changed12 = app.player.Helpers.runComposition(-1818618079, composer3, createViewModel, false);
     Object remembered12 = composer3.rememberedValue();
     if (changed12 || remembered12 == composerEmpty3) {
      remembered12 = new app.player.EditorActionHandler(createViewModel, 12);
      composer3.updateRememberedValue(remembered12);
     }
     b7.Function1 editorAction12 = (b7.Function1) remembered12;
     boolean changedClip = app.player.Helpers.runComposition(-1818615637, composer3, createViewModel, false);
     Object rememberedClip = composer3.rememberedValue();
     if (changedClip || rememberedClip == composerEmpty3) {
      rememberedClip = new app.create.ClipUpdateHandler(createViewModel, 1);
      composer3.updateRememberedValue(rememberedClip);
     }
     b7.Function3 clipUpdate = (b7.Function3) rememberedClip;
     boolean changedCallbacks3 = app.player.Helpers.runComposition(-1818611837, composer3, createViewModel, false);
     Object rememberedCallbacks3 = composer3.rememberedValue();
     if (changedCallbacks3 || rememberedCallbacks3 == composerEmpty3) {
      rememberedCallbacks3 = new app.create.ClipCallbacks(createViewModel, 3);
      composer3.updateRememberedValue(rememberedCallbacks3);
     }
     b7.n_2 clipCallback3 = (b7.n_2) rememberedCallbacks3;
     boolean changed13 = app.player.Helpers.runComposition(-1818597193, composer3, createViewModel, false);
     Object remembered13 = composer3.rememberedValue();
     if (changed13 || remembered13 == composerEmpty3) {
      remembered13 = new app.player.EditorActionHandler(createViewModel, 13);
      composer3.updateRememberedValue(remembered13);
     }
     b7.Function1 editorAction13 = (b7.Function1) remembered13;
     boolean changedCallbacks4 = app.player.Helpers.runComposition(-1818608068, composer3, createViewModel, false);
     Object rememberedCallbacks4 = composer3.rememberedValue();
     if (changedCallbacks4 || rememberedCallbacks4 == composerEmpty3) {
      rememberedCallbacks4 = new app.create.ClipCallbacks(createViewModel, 4);
      composer3.updateRememberedValue(rememberedCallbacks4);
     }
     b7.n_2 clipCallback4 = (b7.n_2) rememberedCallbacks4;
     boolean changed14 = app.player.Helpers.runComposition(-1818604737, composer3, createViewModel, false);
     Object remembered14 = composer3.rememberedValue();
     if (changed14 || remembered14 == composerEmpty3) {
      remembered14 = new app.player.EditorActionHandler(createViewModel, 14);
      composer3.updateRememberedValue(remembered14);
     }
     b7.Function1 editorAction14 = (b7.Function1) remembered14;
     boolean changedModelAction = app.player.Helpers.runComposition(-1818601418, composer3, createViewModel, false);
     Object rememberedModelAction = composer3.rememberedValue();
     if (changedModelAction || rememberedModelAction == composerEmpty3) {
      rememberedModelAction = new app.create.ModelAction(createViewModel, 15);
      composer3.updateRememberedValue(rememberedModelAction);
     }
     b7.Function0 modelAction = (b7.Function0) rememberedModelAction;
     // The progress handler over sheetState and progress has no keys and is cached once.
     Object rememberedProgress = app.player.Helpers.cachedOnLaunch(-1818593098, composer3, false);
     if (rememberedProgress == composerEmpty3) {
      rememberedProgress = new StateActionHandler(15, sheetState, this.progress);
      composer3.updateRememberedValue(rememberedProgress);
     }
     b7.Function0 onProgress = (b7.Function0) rememberedProgress;
     composer3.end(false);
     app.studio.PlayerUi.Timeline(bars, onBarAction, duration, isPlaying, position, audioCommand, editorAction12, clipUpdate, clipCallback3, levels, editorAction13, zoom, editorModifier, markers, clipCallback4, editorAction14, null, null, modelAction, onProgress, composer3, 0, 805306368, 196608);
     // end(true) closes the timeline box node.
     composer3.end(true);
     composer3.startReplaceGroup(-661735198);
     // With a preview present, canSchedule (fixedPreviewSize in this kind) chooses between a
     // 320-wide box and direct placement. Each path has its own replace group key, so switching
     // modes does not reuse the other path's slots.
     if (createViewModel.hasPreview()) {
      if (this.canSchedule) {
       // preview in a fixed-size box
       composer3.startReplaceGroup(-661733417);
       c0.q_2 previewWidth = androidx.compose.foundation.layout.c_2.s(modifierCompanion, 320);
       app.layout.F_2 boxPolicy2 = u.r_2.e(center, false);
       int keyHash5 = composer3.compoundKeyHash;
       Q.j0_2 currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
       c0.q_2 materialize5 = c0.a.d(composer3, previewWidth);
       composer3.startReusableNode();
       if (composer3.inserting) {
        composer3.createNode(nodeFactory);
       } else {
        composer3.useNode();
       }
       Q.d_2.Z(composer3, setMeasurePolicy, boxPolicy2);
       Q.d_2.Z(composer3, setLocalMap, currentCompositionLocalMap5);
       if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash5)) {
        app.player.Helpers.configureSlot(keyHash5, composer3, keyHash5, setCompositeKeyHash);
       }
       Q.d_2.Z(composer3, setModifier, materialize5);
       app.create.SongScreensKt.PreviewPane(createViewModel, composer3, 0);
       composer3.end(true);
      } else {
       composer3.startReplaceGroup(-661731465);
       app.create.SongScreensKt.PreviewPane(createViewModel, composer3, 0);
      }
      composer3.end(false);
     }
     // The reset-and-launch handler is rebuilt when the view model, the app state holder or the
     // launcher changes. It receives sheetState and every shared holder from pending to onPublish.
     boolean runComposition = app.player.Helpers.runComposition(-661725900, composer3, createViewModel, false);
     app.player.AppStateHolder appStateHolder = (app.player.AppStateHolder) this.releaseOrState;
     boolean changedHolder = composer3.changedInstance(appStateHolder) | runComposition;
     w8.B_2 launcher = (w8.B_2) this.store;
     boolean changedLauncher = changedHolder | composer3.changedInstance(launcher);
     Object rememberedValue9 = composer3.rememberedValue();
     if (changedLauncher || rememberedValue9 == composerEmpty3) {
      app.create.ResetAndLaunchAction resetAndLaunchAction = new app.create.ResetAndLaunchAction(sheetState, createViewModel, appStateHolder, launcher, this.pending, this.retry, this.dismiss, this.onDone, this.draftTitle, this.selectedTab, this.onPublish);
      composer3.updateRememberedValue(resetAndLaunchAction);
      rememberedValue9 = resetAndLaunchAction;
     }
     b7.Function0 function0 = (b7.Function0) rememberedValue9;
     composer3.end(false);
     composer3.startReplaceGroup(-661723224);
     boolean changedTask0 = composer3.changedInstance(launcher) | composer3.changedInstance(createViewModel);
     Object rememberedValue10 = composer3.rememberedValue();
     if (changedTask0 || rememberedValue10 == composerEmpty3) {
      // The two LaunchTask handlers share the launcher and view model as keys and differ only in
      // their trailing integer, 0 here and 1 below.
      rememberedValue10 = new app.create.LaunchTask(launcher, createViewModel, 0);
      composer3.updateRememberedValue(rememberedValue10);
     }
     b7.Function0 function02 = (b7.Function0) rememberedValue10;
     Object cachedOnLaunch = app.player.Helpers.cachedOnLaunch(-661720850, composer3, false);
     if (cachedOnLaunch == composerEmpty3) {
      // callbackOrState is a MutableState only in kind 1, which is why this cast is valid here.
      cachedOnLaunch = new StateActionHandler(16, sheetState, (Q.MutableState) this.callbackOrState);
      composer3.updateRememberedValue(cachedOnLaunch);
     }
     b7.Function0 function04 = (b7.Function0) cachedOnLaunch;
     composer3.end(false);
     composer3.startReplaceGroup(-661718166);
     boolean changedInstance6 = composer3.changedInstance(launcher) | composer3.changedInstance(createViewModel);
     Object rememberedValue11 = composer3.rememberedValue();
     if (changedInstance6 || rememberedValue11 == composerEmpty3) {
      rememberedValue11 = new app.create.LaunchTask(launcher, createViewModel, 1);
      composer3.updateRememberedValue(rememberedValue11);
     }
     b7.Function0 function05 = (b7.Function0) rememberedValue11;
     composer3.end(false);
     // The action panel receives the locked flag and the four handlers in order: reset-and-launch,
     // the first launch task, the state setter, and the second launch task.
     app.stems.ComposeSections.showActionPanel(createViewModel, locked, function0, function02, function04, function05, composer3, 24576);
     u.e_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifierCompanion, app.render.Dimens2.bottomSpacing));
     // end(true) closes the outer column node opened at the top of this branch.
     composer3.end(true);
    }
    return kotlin.Unit.INSTANCE;
   }
  }
 }
}
