/*
 * Immutable value holding four nullable strings (session user, active profile id and region, blend
 * preset id), one boolean flag and four callback functions. Equality, hashing and toString all
 * cover the same nine fields, so two contexts are equal only if their strings, their flag and
 * their callback objects all compare equal.
 */
package app.mixer.ui;

import app.player.Helpers;
import checks.ParamChecks;
import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class MixAppContext {
    public final String sessionUserId;
    public final String activeProfileId;
    public final String activeProfileRegion;
    public final boolean accountIsUnified;
    public final String blendPresetId;
    public final Function1 onBlendPresetIdChange;
    public final Function1 isContentHidden;
    public final Function2 onSetNowPlaying;
    public final Function0 onSignIn;

    /**
     * Only the four callbacks are checked for null, and a null callback is rejected here. The four
     * strings may be null.
     */
    public MixAppContext(String str, String str2, String str3, boolean z, String str4, Function1 function1, Function1 function12, Function2 function2, Function0 function0) {
        ParamChecks.checkNotNull("onBlendPresetIdChange", function1);
        ParamChecks.checkNotNull("isContentHidden", function12);
        ParamChecks.checkNotNull("onSetNowPlaying", function2);
        ParamChecks.checkNotNull("onSignIn", function0);
        this.sessionUserId = str;
        this.activeProfileId = str2;
        this.activeProfileRegion = str3;
        this.accountIsUnified = z;
        this.blendPresetId = str4;
        this.onBlendPresetIdChange = function1;
        this.isContentHidden = function12;
        this.onSetNowPlaying = function2;
        this.onSignIn = function0;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. The strings
     * and callbacks go through ParamChecks.areEqual, and the boolean is compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixAppContext)) {
            return false;
        }
        MixAppContext mixAppContext = (MixAppContext) obj;
        if (!ParamChecks.areEqual(this.sessionUserId, mixAppContext.sessionUserId)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.activeProfileId, mixAppContext.activeProfileId)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.activeProfileRegion, mixAppContext.activeProfileRegion)) {
            return false;
        }
        if (this.accountIsUnified != mixAppContext.accountIsUnified) {
            return false;
        }
        if (!ParamChecks.areEqual(this.blendPresetId, mixAppContext.blendPresetId)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onBlendPresetIdChange, mixAppContext.onBlendPresetIdChange)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.isContentHidden, mixAppContext.isContentHidden)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onSetNowPlaying, mixAppContext.onSetNowPlaying)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onSignIn, mixAppContext.onSignIn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Each string contributes its
     * hashCode, or 0 when null, and the boolean is mixed in by Helpers.hashBoolean. The callbacks
     * are hashed directly, which depends on the constructor's non-null checks. It uses the same
     * fields that equals compares.
     */
    public final int hashCode() {
        String str = this.sessionUserId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.activeProfileId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activeProfileRegion;
        int iHashBoolean = Helpers.hashBoolean((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, this.accountIsUnified, 31);
        String str4 = this.blendPresetId;
        return this.onSignIn.hashCode() + ((this.onSetNowPlaying.hashCode() + ((this.isContentHidden.hashCode() + ((this.onBlendPresetIdChange.hashCode() + ((iHashBoolean + (str4 != null ? str4.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists every field by name; each callback prints through its own toString.
     */
    public final String toString() {
        return "MixAppContext(sessionUserId=" + this.sessionUserId + ", activeProfileId=" + this.activeProfileId + ", activeProfileRegion=" + this.activeProfileRegion + ", accountIsUnified=" + this.accountIsUnified + ", blendPresetId=" + this.blendPresetId + ", onBlendPresetIdChange=" + this.onBlendPresetIdChange + ", isContentHidden=" + this.isContentHidden + ", onSetNowPlaying=" + this.onSetNowPlaying + ", onSignIn=" + this.onSignIn + ")";
    }
}
