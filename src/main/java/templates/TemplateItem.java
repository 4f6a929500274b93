/*
 * Wraps one template image URL for the adapter.
 */
package templates;

public class TemplateItem {
    public String url;
    public TemplateItem(String url) {
        this.url = url;
    }
}
