// The Create model (app.create.CreateViewModel, EditableComposition, SessionViewModel, ProposalView) under the names
// that the stems part's ComposeSections (app/stems/ComposeSections.5.kt: LaneSelector, WaitingIdeasList) reads it by:
// the composition's lanes and their mutes, the co-producer's waiting proposals. Its own file, since it names own
// classes that may be out of a round.
package aliases

import app.create.CreateViewModel
import app.create.EditableComposition
import app.create.EditableCompositionData
import app.create.SessionViewModel
import app.model.CreateCommand
import app.model.ProposalView
import app.model.ArrangedClip
import app.model.CommandOutcome
import app.model.CommandResult

/** The composition's layout: its data, the pads and the clips arranged on the lanes. */
val EditableComposition.layout: EditableCompositionData get() = data

/** The clips arranged on the lanes (the regions of the timeline). */
@Suppress("UNCHECKED_CAST")
val EditableCompositionData.regions: List<ArrangedClip> get() = arrangedClips as List<ArrangedClip>

/** The 0-based lane an arranged clip lies on. */
val ArrangedClip.laneIndex: Int get() = lane

/** The name an arranged clip shows (its label). */
val ArrangedClip.name: String? get() = label

/**
 * The 0-based lanes that are muted in the song, read from the state the view model publishes after each edit
 * (mutedLanesState), so that LaneSelector's switches redraw when toggleLaneMute changes a lane.
 */
fun CreateViewModel.mutedLanes(): Set<Int> = mutedLanesState.value

/** The co-producer's proposals waiting for the user's answer (SessionViewModel.getProposals). */
@Suppress("UNCHECKED_CAST")
fun SessionViewModel.getProductRevenues(): List<ProposalView> = getProposals() as List<ProposalView>

/** The session's co-producer mode. */
fun SessionViewModel.coProducerMode(): app.model.CoProducerMode = getCoProducer()

/** Approves every waiting proposal of the song's session. */
fun CreateViewModel.approveAll() = session.approveAll()

/** Declines every waiting proposal of the song's session. */
fun CreateViewModel.skipAll() = session.skipAll()

/** Approves one waiting proposal of the song's session. */
fun CreateViewModel.approveProposal(proposal: ProposalView) = session.approveProposal(proposal.proposalId)

/** Declines (skips) one waiting proposal of the song's session. */
fun CreateViewModel.skipProposal(proposal: ProposalView) = session.declineProposal(proposal.proposalId)

/** The proposal's commands. */
@Suppress("UNCHECKED_CAST")
val ProposalView.items: List<CreateCommand> get() = commands as List<CreateCommand>

/** The proposal's note. */
val ProposalView.scheduledReminders: String? get() = note

/** The proposal no longer fits the song (stale). */
val ProposalView.arrangeStrategy: Boolean get() = stale

/** A command as a line of text (describe()). */
val CreateCommand.description: String get() = describe()

/** The clock the session's proposals are stamped and expired by: the holder's time source, in milliseconds. */
val app.lookup.ComponentLookup.clock: () -> Long get() = { (timeSource as Function0<*>).invoke() as Long }

/** The ideas waiting for the user's answer, oldest first: the holder's own list (pendingIdeas). */
@Suppress("UNCHECKED_CAST")
val app.lookup.ComponentLookup.items: MutableList<app.model.PendingIdea> get() = pendingIdeas as MutableList<app.model.PendingIdea>

/** A command's result without a resulting state (the Java constructor's mask 8), as the session watcher sends it. */
fun CommandResult(cmdId: String, outcome: CommandOutcome, note: String?): CommandResult = CommandResult(cmdId, outcome, note, null, 8)
