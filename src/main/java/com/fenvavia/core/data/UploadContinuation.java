/*
 * Keeps the suspended state of ArtistWorkspaceService.upload, whose values live in the byte array
 * and saved fields between resumptions. w stores the resume result, sets the top bit of labelBits
 * and calls upload again with this object and null for its other six arguments.
 */
package com.fenvavia.core.data;

import java.io.Serializable;

public final class UploadContinuation extends S6.c_2 {

    public int labelBits;
    public ArtistWorkspaceService savedOwner;
    public byte[] data;
    public String savedText1;
    public String savedText2;
    public String savedText3;
    public String savedText4;
    public Serializable savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object result;
    public final ArtistWorkspaceService owner;

    public UploadContinuation(ArtistWorkspaceService owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.upload(null, null, null, null, null, null, this);
    }
}
