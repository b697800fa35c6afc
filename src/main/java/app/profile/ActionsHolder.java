package app.profile;

/**
 * A step of the creator setup sheets (CreatorSetupSheets): {@link LaneBuffers} shows the confirm content,
 * {@link CatalogSyncer} the creator choice, and {@link CreateLinked} the create-profile dialog.
 */
public abstract class ActionsHolder {
}
