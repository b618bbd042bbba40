/*
 * IOException subtype carrying only a message, with a fixed serialVersionUID so serialized forms
 * stay compatible.
 */
package aldaTra;

import java.io.IOException;

public class PatchException extends IOException {
	public static final long serialVersionUID = -4338378848813561757L;

	public PatchException(String message) {
		super(message);
	}
}
