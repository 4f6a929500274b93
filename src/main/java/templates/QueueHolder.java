package templates;

import android.content.Context;

import c.a.b.o;

/**
 * Holds one static queue for the whole process.
 */
public class QueueHolder {
    public static QueueHolder instance;
    public static o queue;
    public static Context context;
    public QueueHolder(Context context){
        QueueHolder.context = context;
        if (queue == null) {
            // Built from the application context so the queue does not keep an activity alive.
            queue = b.f.b.f.L(context.getApplicationContext());
        }
        queue = queue;
    }


}
