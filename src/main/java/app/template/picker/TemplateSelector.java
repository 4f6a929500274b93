/*
 * Drives a row of 21 category thumbnails in a template picker. The constructor stores the context,
 * the template list and every thumbnail, then registers one shared click listener on all of them.
 * onClick matches the tapped view to a thumbnail and then, in a fixed order, writes the static
 * FilterConfig.selectedType, hides the list and repaints every thumbnail so only the tapped one is
 * blue. It then builds a fresh CoverBuilder for the list and loads the FilterConfig.categories
 * entry at that thumbnail's position. Positions run from 0 for threedThumb to 20 for
 * watercolorThumb, so the array must hold at least 21 entries.
 */
package app.template.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.template.config.FilterConfig;
import app.template.builder.CoverBuilder;

import com.teltazo.bookcovermaker.R;

/**
 * One instance is the click listener for all 21 thumbnails, so the identity of the clicked view is
 * the only input onClick uses to pick a category. All fields are public and mutable. Replacing a
 * thumbnail field after construction changes which view onClick matches, but the old view keeps
 * this listener and the new view gets none unless someone registers it.
 */
public class TemplateSelector implements View.OnClickListener {

    /**
     * The list handed to each new CoverBuilder. onClick hides it before building, and nothing in
     * this class makes it visible again.
     */
    public RecyclerView templateList;
    /**
     * The builder from the most recent tap. It is null until the first matching click and is
     * replaced by a new instance on every tap, including a second tap on the same thumbnail.
     */
    public CoverBuilder coverBuilder;
    /**
     * Passed unchanged to each CoverBuilder; this class uses it for nothing else.
     */
    public Context context;
    /**
     * Twenty-one category thumbnails. Their order here, in the constructor parameters and in
     * onClick's chain of tests matches category indexes 0 through 20. Adding or removing a
     * category means keeping all of these in step, along with the drawable pair each branch
     * repaints.
     */
    public ImageView threedThumb, bannerThumb, businessThumb, comicThumb, decorationThumb, featherThumb,
               leafThumb, loveThumb, peopleThumb, photographyThumb, propertyThumb, quotesThumb,
              ribbonThumb, shapesThumb, shieldThumb, simpleThumb, socialThumb, sportsThumb, 
              stationaryThumb, transportsThumb,  watercolorThumb;

    /**
     * Every thumbnail is passed by position, so swapping two ImageView arguments compiles without
     * error but gives each thumbnail the other's category and highlight drawables. No argument is
     * checked for null. A null thumbnail throws a NullPointerException when its listener is
     * registered, after every field has already been assigned.
     */
    public TemplateSelector(Context context,
                            RecyclerView templateList,
                            ImageView threedThumb,
                            ImageView bannerThumb,
                            ImageView businessThumb,
                            ImageView comicThumb,
                            ImageView decorationThumb,
                            ImageView featherThumb,
                            ImageView leafThumb,
                            ImageView loveThumb,
                            ImageView peopleThumb,
                            ImageView photographyThumb,
                            ImageView propertyThumb,
                            ImageView quotesThumb,
                            ImageView ribbonThumb,
                            ImageView shapesThumb,
                            ImageView shieldThumb,
                            ImageView simpleThumb,
                            ImageView socialThumb,
                            ImageView sportsThumb,
                            ImageView stationaryThumb,
                            ImageView transportsThumb,
                            ImageView watercolorThumb) {
        // All fields are assigned before any listener is registered, so the fields that onClick
        // compares against are already in place once a thumbnail can call back into this object.
        this.context = context;
        this.templateList = templateList;
        this.threedThumb = threedThumb;
        this.bannerThumb = bannerThumb;
        this.businessThumb = businessThumb;
        this.comicThumb = comicThumb;
        this.decorationThumb = decorationThumb;
        this.featherThumb = featherThumb;
        this.leafThumb = leafThumb;
        this.loveThumb = loveThumb;
        this.peopleThumb = peopleThumb;
        this.photographyThumb = photographyThumb;
        this.propertyThumb = propertyThumb;
        this.quotesThumb = quotesThumb;
        this.ribbonThumb = ribbonThumb;
        this.shapesThumb = shapesThumb;
        this.shieldThumb = shieldThumb;
        this.simpleThumb = simpleThumb;
        this.socialThumb = socialThumb;
        this.sportsThumb = sportsThumb;
        this.stationaryThumb = stationaryThumb;
        this.transportsThumb = transportsThumb;
        this.watercolorThumb = watercolorThumb;


        // Each thumbnail gets this same listener instance, and onClick tells them apart by
        // comparing the view it receives with the stored fields. A thumbnail left out of this run
        // of calls would react to no taps at all.
        threedThumb.setOnClickListener(this);
        bannerThumb.setOnClickListener(this);
        businessThumb.setOnClickListener(this);
        comicThumb.setOnClickListener(this);
        decorationThumb.setOnClickListener(this);
        featherThumb.setOnClickListener(this);
        leafThumb.setOnClickListener(this);
        loveThumb.setOnClickListener(this);
        peopleThumb.setOnClickListener(this);
        photographyThumb.setOnClickListener(this);
        propertyThumb.setOnClickListener(this);
        quotesThumb.setOnClickListener(this);
        ribbonThumb.setOnClickListener(this);
        shapesThumb.setOnClickListener(this);
        shieldThumb.setOnClickListener(this);
        simpleThumb.setOnClickListener(this);
        socialThumb.setOnClickListener(this);
        sportsThumb.setOnClickListener(this);
        stationaryThumb.setOnClickListener(this);
        transportsThumb.setOnClickListener(this);
        // After this last registration, taps on any of the 21 thumbnails reach onClick.
        watercolorThumb.setOnClickListener(this);
    }


    // Highlights the tapped category, hides the list and loads that category's templates.
    @Override
    public void onClick(View v) {

        // View does not override equals, so each test here is a reference comparison with a stored
        // field. Tests run in order and the first match wins. A view that is none of the 21 fields
        // falls through every test, and the tap changes nothing. This first branch handles
        // threedThumb, which maps to category index 0.
        if (v.equals(threedThumb)) {
            // This shared static value is written first and in every branch, so each tap
            // overwrites what the previous tap left, including the 2 set by the shapes branch.
            FilterConfig.selectedType = 1;
            // The list is hidden before the new builder is created and loaded, so the previous
            // category's list is out of view from here on.
            templateList.setVisibility(View.GONE);
            // Only this line in the branch uses a _blue drawable, and the other 20 thumbnails get
            // their _black one. Exactly one thumbnail ends up highlighted whatever was highlighted
            // before, with no need to remember the previous selection.
            threedThumb.setBackgroundResource(R.drawable.threed_lg_blue);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            // A new builder is made on every tap and stored in coverBuilder, dropping the field's
            // reference to the previous one. It gets the same context and list each time.
            coverBuilder = new CoverBuilder(context, templateList);
            // Index 0 matches threedThumb's place as the first thumbnail. An empty array would
            // throw ArrayIndexOutOfBoundsException here, after the drawables have already been
            // repainted.
            coverBuilder.setCategory(FilterConfig.categories[0]);
            // Every branch passes this same literal, so the category index is the only argument
            // that differs between taps.
            coverBuilder.setNameField("name");
            // Called after both setters, so the new builder already has this tap's category and
            // name field when it loads.
            coverBuilder.load();

        } else if (v.equals(bannerThumb)) {
            // Second test: bannerThumb maps to index 1 and, like every branch except shapes, sets
            // type 1.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            // Tapping banner right after 3D turns threedThumb from blue back to black here, while
            // bannerThumb turns blue on the next line.
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_blue);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 1. The only differences from the 3D branch are which drawable is blue and
            // which array slot is read.
            coverBuilder.setCategory(FilterConfig.categories[1]);
            coverBuilder.setNameField("name");
            coverBuilder.load();


        } else if (v.equals(businessThumb)) {
            // businessThumb is the third test and maps to index 2.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            // Business gets its blue drawable. Any of the other 20 that was blue from an earlier
            // tap is reset by its black line in this same block.
            businessThumb.setBackgroundResource(R.drawable.business_lg_blue);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 2, read only after the repaint, so a too-short array leaves business
            // highlighted but loads nothing.
            coverBuilder.setCategory(FilterConfig.categories[2]);
            coverBuilder.setNameField("name");
            coverBuilder.load();


        } else if (v.equals(comicThumb)) {
            // comicThumb is the fourth test and maps to index 3.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            // Example: with banner highlighted, tapping comic sets banner to banner_lg_black two
            // lines above and comic to comic_lg_blue here, then loads categories[3].
            comicThumb.setBackgroundResource(R.drawable.comic_lg_blue);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 3 for comic. The index always equals the thumbnail's zero-based position in
            // the chain of tests.
            coverBuilder.setCategory(FilterConfig.categories[3]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(decorationThumb)) {
            // decorationThumb is the fifth test and maps to index 4.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            // Only decoration is blue after this block. The black lines for the other 20 run
            // whether or not they were blue before, so repeated taps give the same result.
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_blue);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 4 for decoration.
            coverBuilder.setCategory(FilterConfig.categories[4]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(featherThumb)) {
            // featherThumb is the sixth test and maps to index 5.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            // Feather gets its blue drawable. As in every branch, the black assignments before and
            // after it cover all other thumbnails.
            featherThumb.setBackgroundResource(R.drawable.feather_lg_blue);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 5 for feather.
            coverBuilder.setCategory(FilterConfig.categories[5]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(leafThumb)) {
            // leafThumb is the seventh test and maps to index 6.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            // Leaf turns blue. A second tap on leaf repeats the whole block, giving the same
            // drawables and a newly built and loaded builder.
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_blue);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 6 for leaf.
            coverBuilder.setCategory(FilterConfig.categories[6]);
            coverBuilder.setNameField("name");
            coverBuilder.load();


        } else if (v.equals(loveThumb)) {
            // loveThumb is the eighth test and maps to index 7.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            // Love gets its blue drawable, and every other thumbnail, including any earlier
            // selection, is set to black in this block.
            loveThumb.setBackgroundResource(R.drawable.love_lg_blue);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 7 for love.
            coverBuilder.setCategory(FilterConfig.categories[7]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(peopleThumb)) {
            // peopleThumb is the ninth test and maps to index 8.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            // People turns blue. The lines above and below it reset the 20 other thumbnails in the
            // same fixed order used by every branch.
            peopleThumb.setBackgroundResource(R.drawable.people_lg_blue);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 8 for people.
            coverBuilder.setCategory(FilterConfig.categories[8]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(photographyThumb)) {
            // photographyThumb is the tenth test and maps to index 9.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            // Photography gets its blue drawable; all others are set to black.
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_blue);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 9 for photography.
            coverBuilder.setCategory(FilterConfig.categories[9]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(propertyThumb)) {
            // propertyThumb is the eleventh test and maps to index 10.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            // Property turns blue; the other 20 thumbnails take their black drawables.
            propertyThumb.setBackgroundResource(R.drawable.property_lg_blue);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 10 for property.
            coverBuilder.setCategory(FilterConfig.categories[10]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(quotesThumb)) {
            // quotesThumb is the twelfth test and maps to index 11.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            // Quotes gets its blue drawable; every other thumbnail is set to black.
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_blue);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 11 for quotes.
            coverBuilder.setCategory(FilterConfig.categories[11]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(ribbonThumb)) {
            // ribbonThumb is the thirteenth test and maps to index 12.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            // Ribbon turns blue; the rest are reset to black.
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_blue);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 12 for ribbon.
            coverBuilder.setCategory(FilterConfig.categories[12]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(shapesThumb)) {
            // Shapes is the only category using type 2
            FilterConfig.selectedType = 2;
            // Apart from the type value set just above, this branch follows the same steps as the
            // others: hide the list, repaint all 21 thumbnails, then build and load.
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            // Shapes gets its blue drawable. The repaint does not depend on the type value, so
            // type 2 changes nothing about highlighting.
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_blue);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 13 for shapes. The shared type is already 2 when this builder is created and
            // loaded.
            coverBuilder.setCategory(FilterConfig.categories[13]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(shieldThumb)) {
            // Type goes back to 1 here. Example: tapping shield right after shapes changes the
            // shared value from 2 to 1 before categories[14] is loaded.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            // Shield turns blue, and shapes, if it was the previous selection, was reset to black
            // on the line above.
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_blue);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 14 for shield.
            coverBuilder.setCategory(FilterConfig.categories[14]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(simpleThumb)) {
            // simpleThumb is the sixteenth test and maps to index 15.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            // Simple gets its blue drawable; the other 20 get black.
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_blue);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 15 for simple.
            coverBuilder.setCategory(FilterConfig.categories[15]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(socialThumb)) {
            // socialThumb is the seventeenth test and maps to index 16.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            // Social turns blue; every other thumbnail is set to black.
            socialThumb.setBackgroundResource(R.drawable.social_lg_blue);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 16 for social.
            coverBuilder.setCategory(FilterConfig.categories[16]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(sportsThumb)) {
            // sportsThumb is the eighteenth test and maps to index 17.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            // Sports gets its blue drawable; the rest are reset to black.
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_blue);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 17 for sports.
            coverBuilder.setCategory(FilterConfig.categories[17]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(stationaryThumb)) {
            // stationaryThumb is the nineteenth test and maps to index 18.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            // Stationary turns blue; the other thumbnails take their black drawables.
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_blue);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);

            coverBuilder = new CoverBuilder(context, templateList);
            // Index 18 for stationary.
            coverBuilder.setCategory(FilterConfig.categories[18]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(transportsThumb)) {
            // transportsThumb is the twentieth test and maps to index 19.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            // Transports gets its blue drawable; all others are set to black.
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_blue);
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_black);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 19 for transports.
            coverBuilder.setCategory(FilterConfig.categories[19]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        } else if (v.equals(watercolorThumb)) {
            // Last test, with no else after it. A view other than the 21 stored thumbnails reaches
            // the end of onClick with no state changed.
            FilterConfig.selectedType = 1;
            templateList.setVisibility(View.GONE);
            threedThumb.setBackgroundResource(R.drawable.threed_lg_black);
            bannerThumb.setBackgroundResource(R.drawable.banner_lg_black);
            businessThumb.setBackgroundResource(R.drawable.business_lg_black);
            comicThumb.setBackgroundResource(R.drawable.comic_lg_black);
            decorationThumb.setBackgroundResource(R.drawable.decoration_lg_black);
            featherThumb.setBackgroundResource(R.drawable.feather_lg_black);
            leafThumb.setBackgroundResource(R.drawable.leaf_lg_black);
            loveThumb.setBackgroundResource(R.drawable.love_lg_black);
            peopleThumb.setBackgroundResource(R.drawable.people_lg_black);
            photographyThumb.setBackgroundResource(R.drawable.photography_lg_black);
            propertyThumb.setBackgroundResource(R.drawable.property_lg_black);
            quotesThumb.setBackgroundResource(R.drawable.quotes_lg_black);
            ribbonThumb.setBackgroundResource(R.drawable.ribbon_lg_black);
            shapesThumb.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldThumb.setBackgroundResource(R.drawable.shield_lg_black);
            simpleThumb.setBackgroundResource(R.drawable.simple_lg_black);
            socialThumb.setBackgroundResource(R.drawable.social_lg_black);
            sportsThumb.setBackgroundResource(R.drawable.sports_lg_black);
            stationaryThumb.setBackgroundResource(R.drawable.stationary_lg_black);
            transportsThumb.setBackgroundResource(R.drawable.transports_lg_black);
            // Watercolor turns blue. Its blue line is the last repaint step because watercolor is
            // also last in the fixed thumbnail order.
            watercolorThumb.setBackgroundResource(R.drawable.watercolor_lg_blue);


            coverBuilder = new CoverBuilder(context, templateList);
            // Index 20 is the highest slot read, so FilterConfig.categories needs at least 21
            // entries for every thumbnail to load. Entries beyond index 20 are never read by this
            // class.
            coverBuilder.setCategory(FilterConfig.categories[20]);
            coverBuilder.setNameField("name");
            coverBuilder.load();

        }
    }

}
