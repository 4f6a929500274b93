/*
 * categories holds 21 names, each being the file name, without .json, that CoverBuilder requests
 * for that category.
 */
package app.template.config;

/**
 * The background template categories, in the order of TemplateSelector's thumbnails, and the type
 * of the category picked last.
 */
public class FilterConfig {
    public static int selectedType;
    public static String[] categories = {"threed", "banner", "business", "comic", "decoration", "feather",
            "leaf", "love", "people", "photography", "property", "quotes", "ribbon", "shapes", "shield", "simple",
            "social", "sports", "stationary", "transports", "watercolor"};
}
