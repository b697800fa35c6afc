package com.fenvavia.core.data;

/**
 * continuation for createPlaylistWithTracks; on resume it re-enters that method with null
 * arguments and itself, holding the resumed value in input
 */
public final class PlaylistContinuation extends S6.c_2 {
  public Object arg;
  public Object secondArg;
  public Object input;
  public int label;
  public final PlaylistRepository owner;

  public PlaylistContinuation(final PlaylistRepository playlistRepository, S6.c_2 continuation) {
    super(continuation);
    this.owner = playlistRepository;
  }

  @Override
  public final Object w(Object obj) {
    this.input = obj;
    // the sign bit tells the suspend function that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.createPlaylistWithTracks(null, null, null, this);
  }
}
