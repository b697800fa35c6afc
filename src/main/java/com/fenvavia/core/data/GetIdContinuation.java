/*
 * Re-enters FriendsService.refreshFriends. w keeps the incoming result, sets the top bit of label
 * and passes itself back in; L$0, L$1 and I$0 are not read here.
 */
package com.fenvavia.core.data;

import java.util.UUID;

public final class GetIdContinuation extends S6.c_2 {
    public FriendsService L$0;
    public UUID L$1;
    public int I$0;
    public Object result;
    public int label;
    public final FriendsService this$0;

    public GetIdContinuation(FriendsService friendsService, S6.c_2 completion) {
        super(completion);
        this.this$0 = friendsService;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.refreshFriends(this);
    }
}
