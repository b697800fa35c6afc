/*
 * Turns a UI action on one deck into calls on the global audio engine. Each instance pairs a deck
 * index with a kind, and invoke dispatches on the kind to play, solo, mute, end a scrub, change
 * the deck count, set loop points, or adjust gain. All of these read and write the engine's shared
 * static state, such as the decks, channels, scrub sessions and transition fields. Kinds that
 * index the deck arrays directly check that the index is 0 to 3 and do nothing otherwise.
 */
package app.ui;

import app.audio.ArmedTransition;
import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.audio.CrossfadeController;
import app.audio.DeckPlayer;
import app.audio.EngineState;
import app.audio.PlaybackStateFlows;
import app.audio.ScrubSession;
import app.audio.TempoGains;
import app.audio.VisualizerStore;
import app.functions.Callback0;
import app.model.LiveValueFlow;
import app.model.LoopRegion;
import app.model.RunMode;
import app.model.VisualizerState;
import app.player.ui.TrackMenuUtils;
import kotlin.Unit;
import dsp.HapticStyle;

import java.util.ArrayList;

public final class PlayerCommand implements Callback0 {
   public final int index;
   public final int kind;

   public PlayerCommand(int index, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            // Reading AudioEngine.INSTANCE makes the JVM initialize that class if it has not been
            // already.
            AudioEngine engine = AudioEngine.INSTANCE;
            this.index = index;
            break;
         }
         case 2: {
            AudioEngine engine = AudioEngine.INSTANCE;
            this.index = index;
            break;
         }
         default: {
            AudioEngine engine = AudioEngine.INSTANCE;
            this.index = index;
         }
      }
   }

   /**
    * Sets the fields without touching the engine.
    */
   public PlayerCommand(int index, boolean unused, int kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 3: {
            ArmedTransition transition = AudioEngine.crossfadeSession;
            // Playback is refreshed only when an armed crossfade is bringing in this deck.
            if (transition != null && transition.incomingDeck == this.index) {
               AudioEngine.INSTANCE.refreshPlayback();
            }

            return Unit.INSTANCE;
         }
         case 4:
            AudioEngine.INSTANCE.playDeck(this.index, false);
            return Unit.INSTANCE;
         case 5: {
            int index = this.index;
            if (index >= 0 && index < 4) {
               AudioEngine engine = AudioEngine.INSTANCE;

               // Every other slot that has lyric timing or a source name is reset, leaving this
               // deck alone.
               for (int slot = 0; slot < 4; slot++) {
                  if (slot != index
                     && (
                        ((VisualizerState)AudioEngine.decks.get(slot)).lyricTiming.getValue() != null
                           || AudioEngine.sourceNames[slot] != null
                     )) {
                     engine.resetChannel(slot);
                  }
               }

               // Master volume becomes 0 for deck 0 and 1 for deck 1. Decks 2 and 3 leave it
               // unchanged.
               if (index == 0) {
                  engine.setMasterVolume(0.0F);
               } else if (index == 1) {
                  engine.setMasterVolume(1.0F);
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            int index = this.index;
            if (index >= 0 && index < 4) {
               ScrubSession[] sessions = AudioEngine.channelTransforms;
               ScrubSession session = sessions[index];
               ArrayList decks = AudioEngine.decks;
               ((VisualizerState)decks.get(index)).player.setPosition(session.startPosition);
               DeckPlayer channel = (DeckPlayer)AudioEngine.channels.get(index);
               // Playback restarts only if the deck was playing before the scrub, its channel is
               // not loaded, the engine is not ready, and the slot is not already active.
               if (session.wasPlaying && !channel.loaded) {
                  AudioEngine engine = AudioEngine.INSTANCE;
                  if (!AudioEngine.ready && !AudioEngine.activeSlots.contains(index)) {
                     engine.playDeck(index, false);
                  }
               }

               // A fresh session replaces the finished one, and the deck's ready flag is cleared.
               sessions[index] = new ScrubSession(0.0, 0.0, 63, false, false);
               ((VisualizerState)decks.get(index)).ready.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            int index = this.index;
            if (index >= 0 && index < 4) {
               boolean muted = (Boolean)((VisualizerState)AudioEngine.decks.get(index)).muted.getValue();
               AudioEngine engine = AudioEngine.INSTANCE;
               // Toggles the mute: a muted deck is reset, and an unmuted one is muted.
               if (muted) {
                  AudioEngine.resetDeck(index);
               } else {
                  engine.applyMute(index);
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            int index = this.index;
            // In run mode the press is ignored and no stems are prefetched.
            if (index >= 0 && index < 4 && !RunMode.isRunModeEnabled()) {
               AudioEngine.pressed[index] = true;
               AudioEngine engine = AudioEngine.INSTANCE;
               AudioEngine.prefetchStems(index);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            // Clamps the requested count to 1 through 4. For example, 7 becomes 4 and 0 becomes 1.
            int count = Math.min(4, Math.max(1, this.index));
            if (count != AudioEngine.deckCount) {
               boolean shrinking = count < AudioEngine.deckCount;
               AudioEngine.deckCount = count;
               AudioEngine engine = AudioEngine.INSTANCE;
               // Any change, growing or shrinking, invalidates the generation and refreshes
               // playback. Only shrinking does further cleanup.
               engine.invalidateGeneration();
               engine.refreshPlayback();
               if (shrinking) {
                  // Every channel from the new count up to slot 3 is reset.
                  for (int slot = count; slot < 4; slot++) {
                     engine.resetChannel(slot);
                  }

                  // A pending transition is dropped when it involves a deck that was removed
                  boolean resetTransition = count == 1;
                  if (!resetTransition) {
                     Number activeDeck2 = AudioEngine.activeDeck2;
                     // For count 2, an active second deck of 3 resets the transition. So does an
                     // active second deck of 1 or none together with a next deck of 2 or higher.
                     if (activeDeck2 == null || activeDeck2.intValue() < count) {
                        Number nextDeck = AudioEngine.nextDeck;
                        resetTransition = nextDeck != null && nextDeck.intValue() >= count;
                     } else {
                        resetTransition = true;
                     }
                  }

                  if (resetTransition) {
                     AudioEngine.setState(EngineState.IDLE);
                     AudioEngine.activeDeck2 = null;
                     AudioEngine.nextDeck = null;
                     AudioEngine.commitPending = false;
                     AudioEngine.curveType = null;
                     AudioEngine.fadeState = null;
                     AudioEngine.activeSession = null;
                     // Bumping this counter, alongside clearing every transition field, marks that
                     // the pending transition was dropped.
                     AudioEngine.lastSwitchTime += 1L;
                     PlaybackStateFlows.reset();
                  }

                  // When the active deck lies beyond the new count, deck 0 is stopped.
                  if (AudioEngine.activeDeck >= count) {
                     engine.stopDeck(0);
                  }

                  if (count == 1) {
                     engine.setMasterVolume(0.0F);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
            AudioEngine engine = AudioEngine.INSTANCE;
            TempoGains tempoGains = TempoGains.INSTANCE;
            CrossfadeController controller = TempoGains.getEngine();
            int index = this.index;
            if (controller.isValidDeck(index)) {
               VisualizerState deck = VisualizerStore.INSTANCE.get(index);
               double position = deck.player.getPosition();
               // The start snaps to the beat only while the deck's debug flag is true. Otherwise
               // the raw player position is used.
               double start = ((Boolean)deck.debug.getValue()).booleanValue() ? controller.snapToBeat(position, index) : position;
               LiveValueFlow selection = deck.selection;
               LoopRegion value = (LoopRegion)selection.getValue();
               if (value != null) {
                  LoopRegion region = LoopRegion.copyWith(value, start, 0.0, false, 6);
                  // If the updated region ends at or before its start, it is copied again and the
                  // fade on this deck is cancelled.
                  if (region.end <= region.start) {
                     region = LoopRegion.copyWith(region, 0.0, 0.0, false, 3);
                     controller.cancelFade(index);
                  }

                  selection.setValue(region);
               } else {
                  selection.setValue(new LoopRegion(start, 1.0, false));
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            int index = this.index;
            TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
            AudioEngine engine = AudioEngine.INSTANCE;
            TempoGains tempoGains = TempoGains.INSTANCE;
            CrossfadeController controller = TempoGains.getEngine();
            if (controller.isValidDeck(index)) {
               VisualizerState deck = VisualizerStore.INSTANCE.get(index);
               double end = deck.player.getPosition();
               if ((Boolean)deck.debug.getValue()) {
                  end = controller.snapToBeat(end, index);
               }

               double gain = VisualizerStore.deckParams(index).gain;
               LoopRegion value = (LoopRegion)deck.selection.getValue();
               if (value != null) {
                  // Only a region that ends after its start is flagged and has its fade bounds
                  // updated. The bounds are scaled by the deck gain, so start 4 and end 10 with
                  // gain 0.5 give 2 and 5.
                  LoopRegion region = LoopRegion.copyWith(value, 0.0, end, false, 5);
                  if (region.end > region.start) {
                     region = LoopRegion.copyWith(region, 0.0, 0.0, true, 3);
                     controller.updateFadeState(index, region.start * gain, region.end * gain, true);
                  }

                  deck.selection.setValue(region);
               } else {
                  // With no selection, a new region is made from 0 to the end, and the fade runs
                  // from 0 to end times gain.
                  deck.selection.setValue(new LoopRegion(0.0, end, true));
                  controller.updateFadeState(index, 0.0, end * gain, true);
               }
            }

            return Unit.INSTANCE;
         }
         case 13: {
            AudioEngine engine = AudioEngine.INSTANCE;
            AudioEngineUtils.handleDeckPress(this.index);
            return Unit.INSTANCE;
         }
         case 14:
            TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
            AudioEngine.INSTANCE.releaseDeck2(this.index);
            return Unit.INSTANCE;
         case 15: {
            AudioEngine engine = AudioEngine.INSTANCE;
            AudioEngineUtils.refreshDeckGain(this.index);
            return Unit.INSTANCE;
         }
         case 16: {
            AudioEngine engine = AudioEngine.INSTANCE;
            TempoGains tempoGains = TempoGains.INSTANCE;
            CrossfadeController controller = TempoGains.getEngine();
            int index = this.index;
            if (controller.isValidDeck(index)) {
               VisualizerStore store = VisualizerStore.INSTANCE;
               // The gain is set from the offset only when the deck has lyric timing. The haptic
               // below fires either way.
               if (store.get(index).lyricTiming.getValue() != null) {
                  double offset = ((Number)store.get(index).offsetSeconds.getValue()).doubleValue();
                  AudioEngine.INSTANCE.setDeckGain(offset, index, false);
               }
            }

            TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
            return Unit.INSTANCE;
         }
         // Kind 13 and every unlisted kind, such as 8, end up in the same deck-press handling.
         default: {
            AudioEngine engine = AudioEngine.INSTANCE;
            AudioEngineUtils.handleDeckPress(this.index);
            return Unit.INSTANCE;
         }
      }
   }
}
