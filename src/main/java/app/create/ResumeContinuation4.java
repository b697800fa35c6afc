/*
 * Serves as the suspension frame for exportClip. Its fields keep that call's locals and latest
 * result between resumptions, and invokeSuspend re-enters exportClip with this frame.
 */
package app.create;

import app.model.Clip;
import coroutines.CoroutineContinuation;

import java.io.File;
import java.util.Iterator;

public final class ResumeContinuation4
		extends CoroutineContinuation {
	
	public Object value;
	
	public Object result;
	
	public int label;
	
	public String name;
	
	public File file;
	
	public CreateViewModel owner;
	
	public final CreateViewModel host;
	
	public Iterator iterator;
	
	public Clip item;

	public ResumeContinuation4(CreateViewModel host, CoroutineContinuation completion) {
		super(completion);
		this.host = host;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit of label marks the frame as being resumed rather than freshly
		// called, while the lower bits keep the suspension point.
		this.label |= Integer.MIN_VALUE;
		return this.host.exportClip((Clip)null, this);
	}
}
