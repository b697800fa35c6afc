/*
 * Runs as a coroutine body that brings a SongPlayer in line with the track in trackState. If the
 * track's id matches the player's song id, it only refreshes currentTrack. Otherwise it cancels
 * the player's load, play and pending jobs and resets its per-song state. For a non-null track it
 * then seeds stem and part data from LiveFactsCache and launches SongPartsLoadCoroutine on the
 * player's scope. invoke runs a fresh copy at once.
 */
package app.create;

import app.model.LiveTrack;
import app.model.StemAudio;
import app.model.Track;
import checks.Checks;
import com.fenvavia.core.data.LiveFactsCache;
import com.fenvavia.core.data.SupabaseSession;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.Results;
import state.MutableState;
import state.SnapshotState;
import tasks.CoroutineScope;
import tasks.Job;
import tasks.Launcher;

public final class TrackLoader
	extends CoroutineLambda
		implements Function2 {
	
	public final boolean autoPlay;
	
	public final MutableState trackState;
	
	public final SongPlayer host;

		public TrackLoader(SongPlayer host, boolean $autoPlay, MutableState $trackState, Continuation completion){
			super(2,completion);
			this.host = host;
			this.autoPlay = $autoPlay;
			this.trackState = $trackState;
		}

		public final Object invoke(Object scope, Object completion) {
			return ((TrackLoader)this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Continuation create(Continuation completion, Object value) {
			MutableState trackState = this.trackState;
			return new TrackLoader(host, autoPlay, trackState, completion);
		}

		public final Object invokeSuspend(Object $result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			Results.throwOnFailure($result);
			Track track = (Track) this.trackState.getValue();
			String trackId;
			if(track!=null) {
				trackId = track.trackId;
			} else {
				trackId = null;
			}

			// Null on both sides counts as the same track, so an empty trackState on an empty
			// player changes nothing.
			boolean sameTrack = Checks.areEqual(trackId, this.host.getSongId());
			SnapshotState current = this.host.currentTrack;
			if(sameTrack) {
				if(track!=null) {
					current.setValue(track);
				}
			} else {
				// Each of the three jobs is cancelled only when present. The job fields keep the
				// cancelled jobs, and only loadJob is replaced below.
				Job job = this.host.loadJob;
				if(job!=null) {
					job.cancel(null);
				}

				job = this.host.playJob;
				if(job!=null) {
					job.cancel(null);
				}

				job = this.host.pendingJob;
				if(job!=null) {
					job.cancel(null);
				}

				String songId = track!=null ? track.trackId : null;
				this.host.songId.setValue(songId);
				current.setValue(track);
				this.host.setStemData(null);
				this.host.setErrorText(null);
				this.host.waveformReady.setValue(Boolean.FALSE);
				this.host.setParts(null);
				this.host.setAutoplay(false);
				this.host.setReading(false);
				this.host.stemsState.setValue(null);
				this.host.autoplayState.setValue(null);
				this.host.pendingState.setValue(null);
				this.host.title = null;
				this.host.setLoading(false);
				this.host.setBusy(false);
				if(track!=null) {
					String id = track.trackId;
					Checks.checkParameter("trackId", id);
					LiveFactsCache cache = LiveFactsCache.instance;
					String userId = SupabaseSession.userId();
					// Facts are looked up by user id plus track id. Band data is keyed by track id
					// alone, tried first in bandsCache and then in deviceBandsCache.
					this.host.setStemData((LiveTrack) LiveFactsCache.getCached(LiveFactsCache.factsCache, LiveFactsCache.factsFileName(userId, id)));
					StemAudio parts = (StemAudio) LiveFactsCache.getCached(LiveFactsCache.bandsCache, LiveFactsCache.bandsFileName(id));
					this.host.setParts(parts==null
							? (StemAudio) LiveFactsCache.getCached(LiveFactsCache.deviceBandsCache, LiveFactsCache.deviceBandsFileName(id)) : parts);
					// Loading turns true just before the loader launches, and the loader receives
					// the track id and autoPlay.
					this.host.setLoading(true);
					SongPartsLoadCoroutine loader = new SongPartsLoadCoroutine(this.host, id, this.autoPlay, null);
					this.host.loadJob = Launcher.launch(this.host.scope, null, null, loader, 3);
				}
			}

			return Unit.INSTANCE;
		}
	}
