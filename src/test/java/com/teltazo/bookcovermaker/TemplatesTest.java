/*
 * Robolectric tests of the editor's online template grid: category switching, cell taps, loss of
 * network and failed requests. Each test starts a local HttpServer through TemplateServer on the
 * port of the templatesBaseUrl string, and then an editor whose grid fills from that server.
 * gridHolds waits until the grid is visible with two items and checks that the second item's URL
 * names the expected category, which is how most tests tell which category loaded. Tests that cut
 * the network do it by clearing the active network info on the ConnectivityManager shadow. The
 * server is stopped and Glide torn down after each test.
 */
package com.teltazo.bookcovermaker;

import static com.teltazo.bookcovermaker.EditorTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.template.config.FilterConfig;

import com.android.volley.toolbox.JsonRequest;
import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.URI;

import templates.TemplateAdapter;
import templates.TemplateLoader;
import templateserver.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

    HttpServer server;
    EditorActivity editor;
    RecyclerView grid;

    void startServer() throws Exception {
        // Only the port is taken from the base URL, so the string must carry an explicit port,
        // since URI.getPort gives -1 otherwise.
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.templatesBaseUrl);
        server = TemplateServer.start(URI.create(baseUrl).getPort());
    }

    void startEditor() {
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        grid = editor.findViewById(R.id.templatesRV);
    }

    @Before
    public void start() throws Exception {
        startServer();
        // The server starts first so that the editor's first request during setup finds it.
        startEditor();
    }

    @After
    public void stop() {
        // server stays null when startServer threw before assigning it.
        if (server != null) {
            server.stop(0);
        }
        Glide.tearDown();
    }

    void gridHolds(String category) throws Exception {
        // Both the visibility and the count are waited for, because the grid stays hidden while
        // loading and each category served here has two items.
        waitFor(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter() != null
                && grid.getAdapter().getItemCount() == 2);
        // TemplateAdapter.items is static and holds the last loaded list; for category threed,
        // item 1 must end in /threed/2.png.
        assertTrue(TemplateAdapter.items.get(1).url.endsWith("/" + category + "/2.png"));
    }

    int background(int id) {
        // The resource the background was built from tells whether a category thumb is the blue or
        // the black variant.
        return shadowOf(editor.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void editorLoadsTheFirstCategoryIntoAThreeColumnGrid() throws Exception {
        gridHolds("threed");
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // FilterConfig.selectedType is static; threed and watercolor both give 1 and shapes gives
        // 2, so it does not name the category one to one.
        assertEquals(1, FilterConfig.selectedType);
        assertEquals(R.drawable.threed_lg_blue, background(R.id.threedThumb));
        // Once the list has loaded, both the loading layout and the error layout are hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.logosLoadingLayout).getVisibility());
        assertEquals(View.GONE, EditorActivity.errorLogosLoadingLayout.getVisibility());
    }

    @Test
    public void tappedCategoryTurnsBlueAndFillsTheGrid() throws Exception {
        gridHolds("threed");
        editor.findViewById(R.id.shapesThumb).performClick();
        // A tap hides the grid and shows loading at once, before the new response arrives, and the
        // previously selected thumb turns back to black.
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.logosLoadingLayout).getVisibility());
        assertEquals(2, FilterConfig.selectedType);
        assertEquals(R.drawable.shapes_lg_blue, background(R.id.shapesThumb));
        assertEquals(R.drawable.threed_lg_black, background(R.id.threedThumb));
        gridHolds("shapes");

        editor.findViewById(R.id.watercolorThumb).performClick();
        assertEquals(1, FilterConfig.selectedType);
        gridHolds("watercolor");
    }

    ImageView cell(int position) throws Exception {
        // The cell's image view exists only inside the holder, which is bound once the grid has
        // laid out that position.
        editor.findViewById(R.id.addBackgrounds).performClick();
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.onlineTemplateloadImage);
    }

    @Test
    public void tappedCellBecomesTheBackgroundAndTheToolbarReturns() throws Exception {
        gridHolds("threed");
        // Cell 1 holds /threed/2.png; tapping it closes the backgrounds panel, brings back the
        // main toolbar and starts a Glide load into the static mainBackgroundImageView.
        cell(1).performClick();
        assertEquals(View.GONE, EditorActivity.mainBackgroundsButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
        Object request = EditorActivity.mainBackgroundImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request).contains("/threed/2.png"));
        // The drawable arrives only after the local server answers, so the test waits for it
        // instead of asserting at once.
        waitFor(() -> EditorActivity.mainBackgroundImageView.getDrawable() != null);
    }

    @Test
    public void cellTapWithoutNetworkOnlyWarns() throws Exception {
        gridHolds("threed");
        ImageView cell = cell(0);
        ConnectivityManager connectivity = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; the tap then only shows a toast, keeps the
        // panel open and starts no Glide request, so the tag stays null.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        cell.performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, EditorActivity.mainBackgroundsButtonLayout.getVisibility());
        assertNull(EditorActivity.mainBackgroundImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void failedRequestShowsTheErrorAndRetryReloads() throws Exception {
        // With the server stopped before a new editor is set up, that editor's first request fails
        // and the error layout shows the error drawable.
        server.stop(0);
        startEditor();
        waitFor(() -> EditorActivity.errorLogosLoadingLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(R.drawable.error,
                shadowOf(EditorActivity.errorLogosLoadingImageView.getDrawable()).getCreatedFromResId());

        // A new server on the same port lets the retry succeed; the error layout hides as soon as
        // retry is clicked.
        startServer();
        EditorActivity.logosReloadButton.performClick();
        assertEquals(View.GONE, EditorActivity.errorLogosLoadingLayout.getVisibility());
        gridHolds("threed");
    }

    /**
     * Builds a separate loader on the editor's grid and loading views, pointed at base URL +
     * category + ".json" and reading each element's "name" key.
     */
    TemplateLoader loader(String category) {
        TemplateLoader loader = new TemplateLoader(editor, grid, EditorActivity.errorLogosLoadingLayout,
                editor.findViewById(R.id.logosLoadingLayout),
                EditorActivity.errorLogosLoadingImageView, EditorActivity.logosReloadButton);
        loader.url = editor.getString(R.string.templatesBaseUrl) + category + ".json";
        loader.jsonKey = "name";
        return loader;
    }

    @Test
    public void reloadWithoutNetworkShowsTheErrorAndItsRetryReloads() throws Exception {
        gridHolds("threed");
        TemplateLoader loader = loader("love");
        ConnectivityManager connectivity = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored before the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no network, reload shows the error and hides the grid synchronously, with no wait
        // needed.
        loader.reload();
        assertEquals(View.VISIBLE, EditorActivity.errorLogosLoadingLayout.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        EditorActivity.logosReloadButton.performClick();
        // The retry button was handed to this loader's constructor, and the grid now holds the
        // love category, so the retry reloaded this loader's url.
        gridHolds("love");
    }

    @Test
    public void responseElementsWithoutTheKeyAreSkipped() throws Exception {
        gridHolds("threed");
        TemplateLoader loader = loader("none");
        // fetchTemplates creates loader.request; deliverResponse is protected on JsonRequest, and
        // its erased parameter type is Object, so it is called by reflection to feed a made-up
        // response without going through the network.
        loader.fetchTemplates();
        Method deliver = JsonRequest.class.getDeclaredMethod("deliverResponse", Object.class);
        deliver.setAccessible(true);
        // Of the four elements, the number 7 and the object without "name" are skipped, which
        // leaves a.png and c.png: 2 items, with c.png second.
        deliver.invoke(loader.request, new JSONArray("[{\"name\":\"a.png\"}, 7, {\"url\":\"b.png\"}, {\"name\":\"c.png\"}]"));
        assertEquals(2, loader.loadedItems.size());
        assertEquals("c.png", TemplateAdapter.items.get(1).url);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Runs the tasks left queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
