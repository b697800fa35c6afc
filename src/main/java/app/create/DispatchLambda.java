/*
 * Serves two composable call sites from one class, and id picks which one. Constructor 0 stores a
 * label and an icon and renders LabeledIconButton. Constructor 1 stores an album entry and a
 * layout and renders showPlayButton. The generic first and second fields are cast back to whatever
 * types the chosen constructor stored, so id and the field contents must always match.
 */
package app.create;

import app.player.ui.PlayerUiKt;
import app.sync.AlbumEntry;
import app.sync.AlbumUiKt;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ImageVector;
import layout.LayoutSpec;
import state.ComposeFlags;
import state.Composer;

public final class DispatchLambda
	implements Function2 {
	
	public final boolean enabled;
	
	public final int i;
	
	public final long startTime;
	
	public final Function0 onClick;
	
	public final Object first;
	
	public final long endTime;
	
	public final Object second;
	
	public final int id;

		/**
		 * This constructor sets up the icon-button case (id 0): first holds the text and second
		 * holds the icon.
		 */
		public DispatchLambda(String text, ImageVector icon, long startTime, long endTime, boolean enabled, Function0 onClick, int i){
			this.id = 0;
			this.first = text;
			this.second = icon;
			this.startTime = startTime;
			this.endTime = endTime;
			this.enabled = enabled;
			this.onClick = onClick;
			this.i = i;
		}

	public DispatchLambda(AlbumEntry entry, long startTime, long endTime, boolean enabled, LayoutSpec layout, Function0 onClick,
			int i) {
				this.id = 1;
				this.first = entry;
				this.startTime = startTime;
				this.endTime = endTime;
				this.enabled = enabled;
				this.second = layout;
				this.onClick = onClick;
				this.i = i;
			}

		public final Object invoke(Object composerArg, Object changedArg) {
			switch(this.id) {
				case 0: {
					Composer composer = (Composer)composerArg;
					((Integer)changedArg).intValue();
					// Bit 0 of i is forced on before updateChangedFlags, so for example i = 6
					// passes 7. Both branches do the same, and the incoming changed value is not
					// used for this.
					int flags = ComposeFlags.updateChangedFlags(this.i | 1);
					PlayerUiKt.LabeledIconButton((String)this.first, (ImageVector)this.second, this.startTime, this.endTime, this.enabled, this.onClick, composer, flags);
					return Unit.INSTANCE;
				}
				default: {
					Composer composer = (Composer)composerArg;
					((Integer)changedArg).intValue();
					int flags = ComposeFlags.updateChangedFlags(this.i | 1);
					AlbumUiKt.showPlayButton((AlbumEntry)this.first, this.startTime, this.endTime, this.enabled, (LayoutSpec)this.second, this.onClick, composer, flags);
					return Unit.INSTANCE;
				}
			}
		}
	}
