/*
 * Clears the panel's preview image on click, printing any exception thrown while doing so instead
 * of propagating it.
 */
package opacity;

import android.view.View;

public class ClearClickListener implements View.OnClickListener {

    public final OpacityPanel owner;

    public ClearClickListener(OpacityPanel op){
        owner = op;
    }

    @Override
    public void onClick(View v) {
        try{
            owner.preview.setImageBitmap(null);
            owner.preview.invalidate();
        }catch(Exception e){
            e.printStackTrace();

        }
    }


}
