/*
 * Declares the playback queue operations: navigation and editing by index, repeat and shuffle,
 * read access to items, history, count and current position, plus an enqueue that takes a
 * continuation parameter and returns Object.
 */
package com.fenvavia.core.data;

import java.util.List;
import model.PlaybackContext;
import app.model.Track;
import model.TrackRef;

public interface QueueController {
	void next();

	void removeAt(int index);

	void seekTo(double position, int index);

	void playAt(int index);

	void setRepeatMode(int mode);

	void shuffle();

	void clear();

	boolean contains(TrackRef trackRef);

	int getCount();

	int getCurrentIndex();

	QueueState getState();

	List getHistory();

	List getItems();

	Track getPlaybackInfo();

	Object enqueue(Track track, int index, PlaybackContext playbackContext, Integer startIndex,
	b7.a onComplete, Q6.c_2 continuation);
}
