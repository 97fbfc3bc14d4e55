/*
 * Holds app-wide tuning values in ServerSettings. Defaults are written when the class is first
 * initialized, then replaced by values from a tag manager container once a holder is handed over.
 * configure starts loading that container, choosing the paid or free container ID and bundled raw
 * resource by MonsterMathApplication.isFreeApp(), and attaches a ContainerHolderCallback.
 * setContainerHolder stores the holder and then copies the settings out of it;
 * loadSettingsFromContainer depends on that order because it reads the stored field. The device
 * RAM figure is computed only in the defaults.
 */
package com.dorbenia.monstermath2.abtesting;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.dorbenia.monstermath2.R;
import com.dorbenia.monstermath2.application.MonsterMathApplication;

import java.util.concurrent.TimeUnit;

public class GoogleTagManagerWrapper {

    static {
        // Runs once at class initialization, so the defaults are set before configure or any
        // getter is first used. MonsterMathApplication.getAppContext() must already return a
        // context here, otherwise the RAM lookup below throws and class initialization fails with
        // an ExceptionInInitializerError.
        GoogleTagManagerWrapper.setDefaultSettings();
    }

    private static void setDefaultSettings() {
        // Every field assigned in this method, except totalRam, is overwritten again by
        // loadSettingsFromContainer, so these values hold only until setContainerHolder is called.
        ServerSettings.inAppAppStoreDialogToBeShown = false;
        ServerSettings.homePageRatingShown = true;
        ServerSettings.homePageSubscribeShown = true;
        ServerSettings.homePageRatingOpacity = 0.6d;
        ServerSettings.rateUsDefaultButton = true;
        ServerSettings.avoidTapToContinueWhenVOEnabled = true;
        ServerSettings.rateUsInParentsSectionShown = false;
        ServerSettings.feedbackTitle = "How are you feeling right now?";
        ServerSettings.contactUsTitle = "Get weekly updates of your child's progress";
        ServerSettings.shootButton = false;
        ServerSettings.showSummarySkillFilterinPracticeMode = false;
        ServerSettings.freeLimitMaxSceneSequence = 160L;
        // The helpers below give local fallbacks for the container keys shareByEmail,
        // shareByFBJson and shareByTWJson.
        ServerSettings.shareByEmail = GoogleTagManagerWrapper.getShareByEmailText();
        ServerSettings.shareByFBJson = GoogleTagManagerWrapper.getShareByFacebookJson();
        ServerSettings.shareByTWJson = GoogleTagManagerWrapper.getShareByTwitterJson();
        ServerSettings.subscribedWithOffersListIdAfterFix = "YOUR_LIST_ID_WITH_OFFERS";
        ServerSettings.subscribedWithOffersListId = "YOUR_LIST_ID_WITH_OFFERS";
        ServerSettings.subscribedWithoutOffersListIdAfterFix = "YOUR_LIST_ID_WITHOUT_OFFERS";
        ServerSettings.subscribedWithoutOffersListId = "YOUR_LIST_ID_WITHOUT_OFFERS";
        ServerSettings.progressReportEmailSubjectFormat = "Monster Math 2 Progress Report for %s";
        ServerSettings.conqueringThresholdMin = 10L;
        ServerSettings.singleOptIn = true;
        ServerSettings.singleUpgradeOptionForStoryMode = true;
        // This is a single comma-separated string, and the container value for the same key
        // replaces it whole.
        ServerSettings.leaderBoardSuffixes = "Skill_Point,candies_eaten";
        ServerSettings.autoNavigateToLastScreen = false;
        ServerSettings.candyCountsSubmitted = false;
        ServerSettings.competitionURL = "http://competition.example/";
        ServerSettings.upgradeScreensShotsInMM1Order = false;
        ServerSettings.hideUnlockAllButtonOnHome = false;
        ServerSettings.skillFilterShownOnLogin = true;
        ServerSettings.remoteSyncEnabled = false;
        ServerSettings.inviteFlowLive = false;

        // This uses the application context because the method runs in a static initializer with
        // no Context passed in.
        ActivityManager activityManager = (ActivityManager) MonsterMathApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long MB = 1048576L;
        // totalMem is in bytes, and dividing by 1048576 (2^20) gives whole mebibytes, truncated;
        // for example 3221225472 bytes gives 3072, while 3221225471 gives 3071.
        long detectedRAM = memoryInfo.totalMem / MB;
        ServerSettings.totalRam = detectedRAM;
        Log.w(TAG, "#######DEVICE RAM: " + ServerSettings.totalRam);
    }

    /**
     * A plain mailto string whose subject and body are not URL-encoded; the "\n\n" breaks and the
     * escaped apostrophe are kept as literal characters.
     */
    private static String getShareByEmailText() {
        return "mailto:?subject=Monster Math 2 - An Awesome Math Game For Kids!&body=I just found this cool Math game for kids called Monster Math 2.\n\nWhy don\u2019t you try it out?\n\nhttps://itunes.apple.com/us/app/monster-math-2-pro-learning/id1025450529";
    }

    /**
     * JSON kept as text for ServerSettings.shareByFBJson. It differs from the Twitter payload only
     * in its event names, serviceType and title, which is an empty string here but JSON null
     * there.
     */
    private static String getShareByFacebookJson() {
        return "{\"cancelEvent\":\"ContactUsFaceBookCanceled\",\"body\":\"Kids love Monster Math 2. Try it out now!\",\"title\":\"\",\"via\":\"examplestudio\",\"hashtags\":\"monstermath2\",\"url\":\"https:\\/\\/itunes.apple.com\\/us\\/app\\/monster-math-2-pro-learning\\/id1025450529\",\"imageUrl\":\"Assets\\/image\\/dorbenia\\/social\\/split_screen.jpg\",\"serviceType\":\"com.apple.social.facebook\",\"onlineImageUrl\":\"https:\\/\\/pbs.twimg.com\\/media\\/CCuG_1bVAAAn-KO.jpg\",\"sharedEvent\":\"ContactUsFaceBookShared\",\"redirectUrl\":\"http:\\/\\/www.examplestudio.example\\/\"}";
    }



    private static String getShareByTwitterJson() {
        return "{\"cancelEvent\":\"ContactUsTwitterCanceled\",\"body\":\"Kids love Monster Math 2. Try it out now!\",\"title\":null,\"via\":\"examplestudio\",\"hashtags\":\"monstermath2\",\"url\":\"https:\\/\\/itunes.apple.com\\/us\\/app\\/monster-math-2-pro-learning\\/id1025450529\",\"imageUrl\":\"Assets\\/image\\/dorbenia\\/social\\/split_screen.jpg\",\"serviceType\":\"com.apple.social.twitter\",\"onlineImageUrl\":\"https:\\/\\/pbs.twimg.com\\/media\\/CCuG_1bVAAAn-KO.jpg\",\"sharedEvent\":\"ContactUsTwitterShared\",\"redirectUrl\":\"http:\\/\\/www.examplestudio.example\\/\"}";
    }

    /**
     * Returns at once without changing any setting; container values are applied later, when a
     * holder reaches setContainerHolder.
     */
    public static void configure(Context context) {
        Log.w(TAG, "#######Configuring the tag manager!########");
        TagManager tagManager = TagManager.getInstance(context);

        // Both branches below assign it, so it is never null by the time setResultCallback is
        // called.
        PendingResult pendingResult = null;

        if (!MonsterMathApplication.isFreeApp()) {
            pendingResult = tagManager.a(CONTAINER_ID, R.raw.inapp_gtm_container_0);
        } else {
            pendingResult = tagManager.a(FREE_CONTAINER_ID, R.raw.free_gtm_container_0);
        }

        Log.w(TAG, "#######Result callback -- BEFORE !########");
        // The callback gets the context it was configured with. If the container result is not
        // ready within two seconds, the pending result still invokes the callback, with a
        // timed-out result.
        pendingResult.setResultCallback(new ContainerHolderCallback(context) , 2, TimeUnit.SECONDS);

    }

    /**
     * Reads containerHolder with no null check, so it must run only after a holder is stored. Each
     * ServerSettings value is replaced by the container value under the key of the same name, and
     * only totalRam keeps its local value. getContainer() is called again on every line rather
     * than being cached.
     */
    private static void loadSettingsFromContainer() {
        ServerSettings.inAppAppStoreDialogToBeShown = containerHolder.getContainer().a("inAppAppStoreDialogToBeShown");
        ServerSettings.homePageRatingShown = containerHolder.getContainer().a("homePageRatingShown");
        ServerSettings.homePageSubscribeShown = containerHolder.getContainer().a("homePageSubscribeShown");
        ServerSettings.homePageRatingOpacity = containerHolder.getContainer().b("homePageRatingOpacity");
        ServerSettings.rateUsDefaultButton = containerHolder.getContainer().a("rateUsDefaultButton");
        ServerSettings.avoidTapToContinueWhenVOEnabled = containerHolder.getContainer().a("avoidTapToContinueWhenVOEnabled");
        ServerSettings.rateUsInParentsSectionShown = containerHolder.getContainer().a("rateUsInParentsSectionShown");
        ServerSettings.feedbackTitle = containerHolder.getContainer().d("feedbackTitle");
        ServerSettings.contactUsTitle = containerHolder.getContainer().d("contactUsTitle");
        ServerSettings.shootButton = containerHolder.getContainer().a("shootButton");
        ServerSettings.showSummarySkillFilterinPracticeMode = containerHolder.getContainer().a("showSummarySkillFilterinPracticeMode");
        ServerSettings.freeLimitMaxSceneSequence = containerHolder.getContainer().c("freeLimitMaxSceneSequence");
        ServerSettings.shareByEmail = containerHolder.getContainer().d("shareByEmail");
        ServerSettings.shareByFBJson = containerHolder.getContainer().d("shareByFBJson");
        ServerSettings.shareByTWJson = containerHolder.getContainer().d("shareByTWJson");
        ServerSettings.subscribedWithOffersListIdAfterFix = containerHolder.getContainer().d("subscribedWithOffersListIdAfterFix");
        ServerSettings.subscribedWithOffersListId = containerHolder.getContainer().d("subscribedWithOffersListId");
        ServerSettings.subscribedWithoutOffersListIdAfterFix = containerHolder.getContainer().d("subscribedWithoutOffersListIdAfterFix");
        ServerSettings.subscribedWithoutOffersListId = containerHolder.getContainer().d("subscribedWithoutOffersListId");
        ServerSettings.progressReportEmailSubjectFormat = containerHolder.getContainer().d("progressReportEmailSubjectFormat");
        ServerSettings.conqueringThresholdMin = containerHolder.getContainer().c("conqueringThresholdMin");
        ServerSettings.singleOptIn = containerHolder.getContainer().a("singleOptIn");
        ServerSettings.singleUpgradeOptionForStoryMode = containerHolder.getContainer().a("singleUpgradeOptionForStoryMode");
        ServerSettings.leaderBoardSuffixes = containerHolder.getContainer().d("leaderBoardSuffixes");
        ServerSettings.autoNavigateToLastScreen = containerHolder.getContainer().a("autoNavigateToLastScreen");
        ServerSettings.candyCountsSubmitted = containerHolder.getContainer().a("candyCountsSubmitted");
        ServerSettings.inviteFlowLive = containerHolder.getContainer().a("inviteFlowLive");
        ServerSettings.competitionURL = containerHolder.getContainer().d("competitionURL");
        ServerSettings.upgradeScreensShotsInMM1Order = containerHolder.getContainer().a("upgradeScreensShotsInMM1Order");
        ServerSettings.hideUnlockAllButtonOnHome = containerHolder.getContainer().a("hideUnlockAllButtonOnHome");
        ServerSettings.skillFilterShownOnLogin = containerHolder.getContainer().a("skillFilterShownOnLogin");
        ServerSettings.remoteSyncEnabled = containerHolder.getContainer().a("remoteSyncEnabled");
    }

    /**
     * Stays null until setContainerHolder runs, so getContainerHolder returns null before then.
     */
    private static ContainerHolder containerHolder;

    private static final String TAG = "GoogleTagManagerWrapper";
    /**
     * Paid-app container ID, used with R.raw.inapp_gtm_container_0; the free app uses
     * FREE_CONTAINER_ID with its own raw container.
     */
    private static final String CONTAINER_ID = "GTM-XXXXXXX";
    private static final String FREE_CONTAINER_ID = "GTM-YYYYYYY";

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    /**
     * Stores the holder before loading, because loadSettingsFromContainer reads the static field
     * rather than the argument. Passing null makes that load throw a NullPointerException.
     */
    public static void setContainerHolder(ContainerHolder containerHolder) {
        Log.w(TAG, "#####I will hold on to my container!#######");
        GoogleTagManagerWrapper.containerHolder = containerHolder;
        GoogleTagManagerWrapper.loadSettingsFromContainer();
    }
}
