/*
 * Builds fixed page lists for two horizontal pager guides, two pages for finding apps and four for
 * resetting the home screen. Each page pairs a leading number with a step text resource and an
 * image drawable resource. The numbers run 1 to 4 in the reset list and 5 to 6 in the find-apps
 * list, so they do not overlap. Every call creates new model objects and returns them through
 * listOf in array order.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PagerItemsProvider implements PagerItemsSource {


    public PagerItemsProvider() {
    }

    /**
     * Page order follows the array: step 1 text with the first image, then step 2 text with the
     * second image.
     */
    public final List getFindMyAppsItems() {
        HorizontalPagerItemModel[] modelArray = new HorizontalPagerItemModel[2];
        int findMyAppsStep1 = StringResourceIds2.find_my_apps_step_1;
        int whereDidAppsGoImage = DrawableRes.where_did_apps_go_image;
        // The leading argument 5 sets this page apart from the reset guide's 1 to 4; the next two
        // arguments are the text and image resource ids.
        modelArray[0] = new HorizontalPagerItemModel(5, findMyAppsStep1, whereDidAppsGoImage);
        int findMyAppsStep2 = StringResourceIds2.find_my_apps_step_2;
        int whereDidAppsGoImageTwo = DrawableRes.where_did_apps_go_image_2;
        modelArray[1] = new HorizontalPagerItemModel(6, findMyAppsStep2, whereDidAppsGoImageTwo);
        return CollectionsKt.<HorizontalPagerItemModel>listOf(modelArray);
    }

    /**
     * Four pages numbered 1 to 4, each step's text matched with the image of the same index.
     */
    public final List getResetHomescreenItems() {
        HorizontalPagerItemModel[] modelArray = new HorizontalPagerItemModel[4];
        int resetHomescreenStep1 = StringResourceIds2.reset_homescreen_step_1;
        int resetHomescreenImage = DrawableRes.reset_homescreen_image;
        modelArray[0] = new HorizontalPagerItemModel(1, resetHomescreenStep1, resetHomescreenImage);
        int resetHomescreenStep2 = StringResourceIds2.reset_homescreen_step_2;
        int resetHomescreenImageTwo = DrawableRes.reset_homescreen_image_2;
        modelArray[1] = new HorizontalPagerItemModel(2, resetHomescreenStep2, resetHomescreenImageTwo);
        int resetHomescreenStep3 = StringResourceIds2.reset_homescreen_step_3;
        int resetHomescreenImageThree = DrawableRes.reset_homescreen_image_3;
        modelArray[2] = new HorizontalPagerItemModel(3, resetHomescreenStep3, resetHomescreenImageThree);
        int resetHomescreenStep4 = StringResourceIds2.reset_homescreen_step_4;
        int resetHomescreenImageFour = DrawableRes.reset_homescreen_image_4;
        modelArray[3] = new HorizontalPagerItemModel(4, resetHomescreenStep4, resetHomescreenImageFour);
        return CollectionsKt.<HorizontalPagerItemModel>listOf(modelArray);
    }
}
