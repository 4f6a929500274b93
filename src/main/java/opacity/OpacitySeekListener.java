/*
 * Maps seek bar progress straight onto the preview's alpha through ImageView's int overload, which
 * uses a 0–255 scale, then redraws the preview.
 */
package opacity;

import android.widget.SeekBar;

public class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final OpacityPanel owner;


    public OpacitySeekListener(OpacityPanel op){
        owner = op;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        owner.preview.setAlpha(i);
        owner.preview.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


}
