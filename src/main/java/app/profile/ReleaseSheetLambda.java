/*
 * Renders one of two pieces chosen by kind. One is a "Title" section whose body is
 * TitleSectionContent. The other is a bottom sheet given a remembered StateTask2 callback. The two
 * constructors fix kind and fill the shared Object fields with different types, and invoke casts
 * the fields back per kind. Each field's meaning therefore depends on which constructor built the
 * instance.
 */
package app.profile;


import app.compose.functions.Callback0;
import app.compose.functions.Callback2;
import app.compose.lambda.ComposableLambdas;
import app.compose.runtime.Composer2;
import app.compose.runtime.MutableStateHolder;
import app.coroutines.TaskScope;
import app.create.ComposeContent;
import app.kotlin.VoidResult;
import app.material.BottomSheet;
import app.model.Profile;
import app.ui.StateTask2;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.FriendsRepository;
import dsp.ThemeColors;
import androidx.compose.runtime.Composer;

public final class ReleaseSheetLambda implements Callback2 {
    // Selects which sheet section this lambda renders; the other fields hold that section's captured values.
    public final int kind;
    /**
     * Holds the theme colours under both constructors.
     */
    public final Object extra;
    public final Object owner;
    public final Object resource;
    public final MutableStateHolder primaryState;
    public final MutableStateHolder secondaryState;
    public final Object payload;

    /**
     * Builds the bottom-sheet variant, kind 2. Owner holds the scope, payload the friends
     * repository, resource the profile and extra the colours.
     */
    public ReleaseSheetLambda(TaskScope owner, FriendsRepository payload, Profile resource, MutableStateHolder primaryState, MutableStateHolder secondaryState, ThemeColors extra) {
        this.kind = 2;
        this.owner = owner;
        this.payload = payload;
        this.resource = resource;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Builds the Title section variant, kind 0. Owner holds the track, payload and resource hold
     * further state holders, and extra holds the colours.
     */
    public ReleaseSheetLambda(CatalogTrack owner, MutableStateHolder primaryState, MutableStateHolder secondaryState, MutableStateHolder payload, ThemeColors extra, MutableStateHolder resource) {
        this.kind = 0;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.extra = extra;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        switch (this.kind) {
            // default shares case 0's block, so any kind other than 2 renders the Title section.
            // The casts there hold only for the kind-0 constructor.
            default:
            case 0:
                Composer2 composer = (Composer2) obj;
                // Skips when the low two bits equal 2 and the composer is skipping. For example,
                // flags 3 always render.
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // The first two arguments are the heading and its help text. The fields are
                    // cast back to their kind-0 types for TitleSectionContent.
                    ComponentsKt.TitledSection("Title", "Features and producers are credits, not part of the title. The version tag is how remixes, type beats and edits are billed.", ComposableLambdas.create(-59773971, new TitleSectionContent((CatalogTrack) this.owner, this.primaryState, this.secondaryState, (MutableStateHolder) this.payload, (ThemeColors) this.extra, (MutableStateHolder) this.resource), composer), composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                if ((iIntValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1063122685);
                    // The remember keys are the scope, the repository and the profile. The two
                    // state holders are captured but are not keys.
                    boolean zI = composer3.changedInstance((TaskScope) this.owner) | composer3.changedInstance((FriendsRepository) this.payload) | composer3.changedInstance((Profile) this.resource);
                    Object objL2 = composer3.rememberedValue();
                    // StateTask2 is built on first composition or when a key changed. It is then
                    // reused across recompositions.
                    if (zI || objL2 == Composer.Companion.getEmpty()) {
                        objL2 = new StateTask2((TaskScope) this.owner, this.primaryState, (FriendsRepository) this.payload, (Profile) this.resource, this.secondaryState);
                        composer3.updateRememberedValue(objL2);
                    }
                    Callback0 function02 = (Callback0) objL2;
                    composer3.endGroup(false);
                    // The remembered callback is BottomSheet.show's first argument. The sheet body
                    // is a ComposeContent built from 8 and the captured colours.
                    BottomSheet.show(function02, null, false, null, null, null, null, null, null, ComposableLambdas.create(-921156823, new ComposeContent(8, (ThemeColors) this.extra), composer3), composer3, 805306368, 510);
                }
                return VoidResult.INSTANCE;
        }
    }
}
