/*
 * On retry, constructs an AdLoader, swaps the error layout for the loading layout and asks the
 * TemplateLoader to reload, which rechecks connectivity first.
 */
package templates;

import android.view.View;

import app.book.cover.AdLoader;

public class RetryClickListener implements View.OnClickListener {

    public final TemplateLoader loader;

    public RetryClickListener(TemplateLoader tl){
        loader = tl;
    }

    @Override
    public void onClick(View v) {
        new AdLoader(loader.context);
        loader.errorLayout.setVisibility(View.GONE);
        loader.loadingLayout.setVisibility(View.VISIBLE);
        loader.reload();
    }
}
