/*
 * Keeps one process-wide Volley request queue in static fields, built from the application context
 * the first time a QueueHolder is constructed. Later constructions keep that queue but overwrite
 * the static context.
 */
package templates;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class QueueHolder {
    public static QueueHolder instance;
    public static RequestQueue queue;
    public static Context context;
    public QueueHolder(Context context){
        QueueHolder.context = context;
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }


}
