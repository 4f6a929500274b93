/*
 * Fetches a JSON array of templates through Volley and fills a three-column grid with them,
 * switching between the loading, error and list layouts. Callers must set url and jsonKey before
 * calling fetchTemplates or reload, since nothing here assigns them. Each array element
 * contributes the string under jsonKey as an image URL, and these accumulate in loadedItems, which
 * reload clears before fetching again. A network failure, whether caught up front by reload or
 * reported by Volley, leads to the error layout, whose retry button calls reload.
 */
package templates;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.book.cover.AdLoader;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import com.teltazo.bookcovermaker.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateLoader {
    public Context context;
    public RecyclerView recyclerView;
    public LinearLayout errorLayout, loadingLayout;
    public ImageView errorImage;
    public Button retryButton;
    /**
     * The list grows across the entries of each response and is cleared only by reload, so calling
     * fetchTemplates directly a second time appends duplicates.
     */
    public ArrayList<String> loadedItems = new ArrayList<>();
    public String jsonKey;
    public TemplateAdapter adapter;
    public String url;
    public JsonArrayRequest request;

    public TemplateLoader(Context context, RecyclerView recyclerView, LinearLayout errorLayout, LinearLayout loadingLayout, ImageView errorImage, Button retryButton){
        this.context =  context;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.errorImage = errorImage;
        this.retryButton = retryButton;
    }

    public void fetchTemplates(){

        Volley.newRequestQueue(context);

        request = new JsonArrayRequest(Request.Method.GET,
                url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // An empty array runs no iterations, so the loading layout stays shown and no
                // adapter is set.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.GONE);
                        JSONObject item = response.getJSONObject(i);
                        // getString throws if the key is missing, so that element is skipped and
                        // later elements still load.
                        String name = item.getString(jsonKey);
                        loadedItems.add(name);
                        // The adapter is rebuilt after every element: for three elements the grid
                        // is replaced with 1, then 2, then 3 items, ending with all three.
                        showItems(loadedItems);
                    }catch (JSONException j){
                        j.printStackTrace();
                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.error));
                // The retry listener is attached only here and in showError, so the retry button
                // does nothing until a load has failed once.
                retryButton.setOnClickListener(new RetryClickListener(TemplateLoader.this));
                error.printStackTrace();
            }
        });

        // Lazily create the shared queue holder
        synchronized (QueueHolder.class) {
            // The check runs under the class lock, so two concurrent first fetches create only one
            // holder. Once instance exists, QueueHolder.queue is non-null, which the add below
            // relies on.
            if (QueueHolder.instance == null) {
                QueueHolder.instance = new QueueHolder(context);
            }
        }
        QueueHolder.queue.add(request);
    }

    public void showItems(ArrayList<String> loadedItems){
        ArrayList<TemplateItem> items = new ArrayList<>();
        for(int i=0;i<loadedItems.size();i++){
            items.add(new TemplateItem(loadedItems.get(i)));
        }
        adapter = new TemplateAdapter(items,context);
        // Each rebuild creates a new three-column GridLayoutManager, matching the third-of-screen
        // width that TemplateViewHolder gives each cell.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(adapter);

    }

    public void reload(){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network, or one that is not connected, the request is skipped and the
        // error layout is shown at once.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if(loadedItems!=null){
                loadedItems.clear();
                loadingLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                new AdLoader(context);
            }else{
                new AdLoader(context);
            }
            fetchTemplates();
        } else {
            showError();
        }
    }

    public void showError(){
        loadingLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.error));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AdLoader(context);
                errorLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                reload();
            }
        });
    }

}
