/*
 * Closes the dialog it is attached to when pressed, whichever button reports the click.
 */
package unnamed;

import android.content.DialogInterface;

/** The OK button of the splash's warning dialog: it closes the dialog. */
public class OkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
