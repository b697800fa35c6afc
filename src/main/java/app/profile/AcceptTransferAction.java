/*
 * A no-argument callback that starts a transfer-acceptance request in a coroutine scope and shares
 * the sheet's five text states with that request. The constructor stores the same scope, workspace
 * and states for every index. invoke then branches on index: index 0 builds an
 * AcceptTransferRequest and hands it to w8.D_2.D, and any other index passes the same states to
 * ArtistPageUtils.launchReleaseRequest with the key "accept_transfer". Both paths return Unit
 * right after that call.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import com.fenvavia.core.data.ArtistWorkspace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AcceptTransferAction implements Function0 {
    public final int index;
    public final MutableState<String> amountState;
    public final MutableState<String> codeState;
    public final MutableState<String> errorState;
    public final MutableState<String> loadingState;
    public final ArtistWorkspace repository;
    public final B8.c_2 scope;
    public final MutableState<String> pinState;

    /**
     * Argument order matters: the second state is stored as pinState and the third as codeState,
     * so callers pass amount, pin, code, error and loading in that order. The case 1 and default
     * assignments are identical, and i only picks the branch taken in invoke.
     */
    public AcceptTransferAction(B8.c_2 coroutineScope, ArtistWorkspace artistWorkspace, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, int i) {
        this.index = i;
        switch (i) {
            case 1: {
                ArtistSession session = ArtistSession.instance;
                this.scope = coroutineScope;
                this.repository = artistWorkspace;
                this.amountState = mutableState;
                this.pinState = mutableState2;
                this.codeState = mutableState3;
                this.errorState = mutableState4;
                this.loadingState = mutableState5;
                break;
            }
            default: {
                ArtistSession session = ArtistSession.instance;
                this.scope = coroutineScope;
                this.repository = artistWorkspace;
                this.amountState = mutableState;
                this.pinState = mutableState2;
                this.codeState = mutableState3;
                this.errorState = mutableState4;
                this.loadingState = mutableState5;
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ArtistWorkspace artistWorkspace = this.repository;
                ArtistSession session = ArtistSession.instance;
                // The request receives the workspace and all five states, so it reads and writes
                // the same values the sheet displays.
                AcceptTransferRequest request = new AcceptTransferRequest(artistWorkspace, this.amountState, this.pinState, this.codeState, this.errorState, this.loadingState, null);
                // Launches the request in the sheet's coroutine scope
                w8.D_2.D(this.scope, null, null, request, 3);
                return unit;
            }
            default:
                // Reached for every index other than 0, including the 1 stored by the
                // constructor's case 1 branch.
                ArtistPageUtils.launchReleaseRequest(this.scope, this.repository, ArtistSession.instance, this.amountState, this.pinState, this.codeState, this.errorState, this.loadingState, "accept_transfer", null, null, null, 3584);
                return unit;
        }
    }
}
