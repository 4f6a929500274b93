/*
 * Holds the target grid and the category and JSON key. load then builds a fresh TemplateLoader
 * wired to EditorActivity's shared error views and gives it the category's url. setCategory and
 * setNameField must run first, because load reads both fields as they stand.
 */
package app.template.builder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

import templates.TemplateLoader;

/**
 * Loads one template category into the editor's template grid. The category and the JSON key of
 * the template url must be set before load.
 */
public class CoverBuilder {
    public Context context;
    public RecyclerView recyclerView;
    public String category;
    public String nameField;
    public TemplateLoader loader;

    public CoverBuilder(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setNameField(String nameField) {
        this.nameField = nameField;
    }

    /**
     * Shows the editor's loading layout and fetches the category from the template server.
     */
    public void load() {
        LinearLayout loadingLayout = ((Activity) context).findViewById(R.id.logosLoadingLayout);
        // Each load replaces the loader field, so only the last fetch can be reached through it.
        loader = new TemplateLoader(context, recyclerView, EditorActivity.errorLogosLoadingLayout, loadingLayout,
                EditorActivity.errorLogosLoadingImageView, EditorActivity.logosReloadButton);
        // The url is the base url string, then the category, then .json. For category love it ends
        // in love.json, and an unset category gives null.json.
        loader.url = context.getString(R.string.templatesBaseUrl) + category + ".json";
        loader.jsonKey = nameField;
        // Any error layout left by an earlier failed load is hidden before the loading layout
        // shows, so the two never show together.
        EditorActivity.errorLogosLoadingLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loader.fetchTemplates();
    }
}
