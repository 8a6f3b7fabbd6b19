/*
 * Callback that receives the clicked View and its int position.
 */
package prinefen.hatwanipzishkytfm.various;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
